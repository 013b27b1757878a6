/*
 * Applies one fixed boolean circuit, in place, to the integer fields of a zzca object shared with
 * the caller. Each statement combines two fields with AND, OR, XOR or AND-NOT and stores the
 * result in one field, so each bit position is evaluated on its own and a field of n bits carries
 * n separate runs of the same circuit at once. The constructor keeps the caller's zzca, and
 * processBlock rewrites its fields as straight-line code with no branches or loops. Many fields
 * act both as lasting values, whose contents from before the call are folded in by XOR, and as
 * scratch slots reused several times within one call. The order of the statements therefore
 * carries the whole data flow.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Holds nothing but the zzca reference, so every intermediate value and result of processBlock
 * lives in that object. Two transforms built on the same zzca share all of it, and a later call
 * starts from whatever the previous call left behind.
 */
public final class BitsliceCipher2 implements BlockTransform {

    /**
     * The state of the cipher.
     */
    private zzca state;

    /**
     * Keeps the caller's zzca reference as it is, so this transform and anyone else holding that
     * object see each other's writes. A null state is accepted here and only fails later, with a
     * NullPointerException, at the first field access in processBlock.
     */
    private BitsliceCipher2(zzca state) {
        this.state = state;
    }

    /**
     * Public entry point for construction; the zzca handed in becomes the object processBlock
     * rewrites on every call.
     */
    public BitsliceCipher2(zzca state, AccessTag tag) {
        this(state);
    }

    /**
     * Runs exactly 1000 assignments in one fixed order with no branches, so the work done never
     * depends on the field values. A field read before this method first writes it contributes the
     * value left by the last call or by another holder of the zzca. A field read after a write
     * sees the newer value, so moving a statement past another that writes one of its operands
     * changes the result. Nothing here synchronizes, so two calls on the same zzca must not
     * overlap.
     */
    @Override
    public final void processBlock(byte[] plaintext, byte[] dest) {

        // The three steps into zzach compute zzaem ^ (zzafk & ~(zzacf ^ zzach)) from the old
        // zzach, and the fourth folds that into zzaah by XOR. With 4-bit lanes zzacf=1100,
        // zzach=1010, zzafk=1111 and zzaem=0000, the XOR gives 0110, the AND-NOT gives 1001, and
        // XOR with zero keeps 1001.
        state.zzach = state.zzacf ^ state.zzach;
        state.zzach = state.zzafk & ~state.zzach;
        state.zzach = state.zzaem ^ state.zzach;
        state.zzaah = state.zzach ^ state.zzaah;
        // From here the new zzaah is combined with zzabn, zzaap and zzzr into helper values such
        // as zzaez, zzaay, zzafg, zzact and zzabi. They stay untouched in their fields until zzabf
        // is known further down, where each is paired with it, so nothing in between may write
        // them.
        state.zzach = state.zzzr | state.zzaah;
        state.zzaem = state.zzabn | state.zzaah;
        // zzacf holds zzaah & zzabn only until it is folded into zzaem a few steps down. It is
        // then overwritten with zzaah & zzzr, so those two uses must keep this order.
        state.zzacf = state.zzaah & state.zzabn;
        state.zzzu = state.zzaap & state.zzacf;
        state.zzafb = state.zzabn ^ state.zzaah;
        state.zzaez = state.zzaap & ~state.zzafb;
        state.zzaez = state.zzaem ^ state.zzaez;
        // The two steps into zzaay reduce to zzafb & ~zzaap, because x ^ (y & x) clears the bits
        // where y is set. With zzafb=1100 and zzaap=1010, the AND gives 1000 and the XOR leaves
        // 0100.
        state.zzaay = state.zzaap & state.zzafb;
        state.zzaay = state.zzafb ^ state.zzaay;
        state.zzafg = state.zzaap & ~state.zzafb;
        state.zzact = state.zzafb ^ state.zzaap;
        state.zzabi = state.zzaap & ~state.zzaah;
        // zzafy reads zzaem while it still holds zzabn | zzaah. The next step overwrites zzaem, so
        // this read must come first.
        state.zzafy = state.zzaap & state.zzaah;
        state.zzafy = state.zzaem ^ state.zzafy;
        state.zzaem = state.zzaap & state.zzaah;
        state.zzaem = state.zzacf ^ state.zzaem;
        state.zzacf = state.zzaah & state.zzzr;
        // zzafz = zzabn & ~zzaah holds the lanes where zzabn is on and zzaah is off. ORing it with
        // zzaah gives zzagb = zzabn | zzaah. zzafz itself becomes zzaap & ~zzafz only after zzaga
        // and zzagb have read it.
        state.zzafz = state.zzabn & ~state.zzaah;
        state.zzaga = state.zzaap & ~state.zzafz;
        state.zzagb = state.zzafz | state.zzaah;
        state.zzagc = state.zzaap & state.zzagb;
        state.zzagc = state.zzafz ^ state.zzagc;
        // zzaet takes its incoming value XOR (zzabn | zzaah), so the result depends on what zzaet
        // held before the call. This is the first of many steps that fold a field's prior contents
        // in this way.
        state.zzaet = state.zzagb ^ state.zzaet;
        state.zzagb = state.zzaap & state.zzagb;
        state.zzagb = state.zzafb ^ state.zzagb;
        state.zzafz = state.zzaap & ~state.zzafz;
        state.zzafb = state.zzaap & state.zzaah;
        state.zzafb = state.zzabn ^ state.zzafb;
        state.zzagd = state.zzaap & ~state.zzaah;
        // zzage = zzaah & ~zzabn, and zzagf = zzaah & ~zzage then equals zzaah & zzabn. With
        // zzaah=1100 and zzabn=1010, zzage is 0100 and zzagf is 1100 & 1011 = 1000.
        state.zzage = state.zzaah & ~state.zzabn;
        state.zzagf = state.zzaah & ~state.zzage;
        state.zzaga = state.zzagf ^ state.zzaga;
        // zzacj XORs in zzagf before zzagf is reassigned on the next step, so both zzaga and zzacj
        // see zzaah & zzabn.
        state.zzacj = state.zzagf ^ state.zzacj;
        state.zzagf = state.zzaap & ~state.zzage;
        state.zzagf = state.zzage ^ state.zzagf;
        state.zzagd = state.zzage ^ state.zzagd;
        state.zzagg = state.zzaap & ~state.zzage;
        state.zzagg = state.zzaah ^ state.zzagg;
        state.zzagh = state.zzage ^ state.zzaap;
        // zzaer mixes in the incoming zzaaa. zzaaa itself is rewritten only much later, so this
        // step reads its value from before the call.
        state.zzaer = state.zzaaa ^ state.zzaer;
        state.zzagi = state.zzaer & state.zzaev;
        state.zzagi = state.zzabm ^ state.zzagi;
        state.zzagi = state.zzaaq & ~state.zzagi;
        state.zzagi = state.zzafq ^ state.zzagi;
        // The zzaer-derived term reaches zzaan through two XOR folds, first into zzadf and then
        // into zzaan. zzaan therefore carries the incoming zzadf and zzaan together with the new
        // term, and it is one of the two operands that the zzzj combinations below split into
        // cases.
        state.zzadf = state.zzagi ^ state.zzadf;
        state.zzaan = state.zzadf ^ state.zzaan;
        // zzads is reused as scratch four times, then XORed with the updated zzadb and folded into
        // zzacn. zzacn later serves as a mask in many AND and AND-NOT steps, so its value here
        // decides which lanes of those terms pass.
        state.zzads = state.zzaer ^ state.zzads;
        state.zzads = state.zzaaq & ~state.zzads;
        state.zzads = state.zzacb ^ state.zzads;
        state.zzads = state.zzads & ~state.zzaai;
        state.zzaab = state.zzaer ^ state.zzaab;
        state.zzadb = state.zzaab ^ state.zzadb;
        state.zzads = state.zzadb ^ state.zzads;
        state.zzacn = state.zzads ^ state.zzacn;
        // zzzc is narrowed in place by clearing the bits set in zzaeb, then spread into zzafp,
        // zzadh and zzaas. zzzc keeps this narrowed value for the zzzv and zzabv steps below and
        // only then becomes scratch.
        state.zzzc = state.zzzc & ~state.zzaeb;
        state.zzafp = state.zzzc ^ state.zzafp;
        state.zzadh = state.zzafp ^ state.zzadh;
        state.zzadh = state.zzabz & ~state.zzadh;
        state.zzadh = state.zzzs ^ state.zzadh;
        // zzaas receives the zzadh chain. From here many fields are rewritten as zzaas & x or
        // zzaas & ~x, where x is the field's own old value, so each such step consumes that
        // incoming value before the field turns into scratch.
        state.zzaas = state.zzadh ^ state.zzaas;
        // zzadh is overwritten right after its old value was folded into zzaas. It now holds zzaey
        // ^ zzaas and is next read when zzafm is built.
        state.zzadh = state.zzaey ^ state.zzaas;
        state.zzace = state.zzaas & ~state.zzace;
        state.zzaen = state.zzaas & state.zzaen;
        state.zzaen = state.zzaex ^ state.zzaen;
        state.zzaen = state.zzaac & ~state.zzaen;
        state.zzaex = state.zzaas & ~state.zzaak;
        state.zzaex = state.zzzp ^ state.zzaex;
        state.zzaex = state.zzaac & state.zzaex;
        state.zzzp = state.zzaas & state.zzaba;
        state.zzzp = state.zzabj ^ state.zzzp;
        state.zzaeq = state.zzaas & state.zzaeq;
        state.zzaeq = state.zzaac & state.zzaeq;
        state.zzaeq = state.zzace ^ state.zzaeq;
        // ORing zzadw into a term forces those lanes to 1 whatever the term held. The same pattern
        // recurs for zzafl and zzaex, so lanes where the incoming zzadw is set give a constant 1
        // in each of those terms.
        state.zzaeq = state.zzadw | state.zzaeq;
        state.zzacc = state.zzaas & state.zzacc;
        state.zzacc = state.zzaek ^ state.zzacc;
        state.zzaad = state.zzaas & state.zzaad;
        state.zzaad = state.zzaac & ~state.zzaad;
        state.zzafl = state.zzaas & ~state.zzafl;
        state.zzafl = state.zzaey ^ state.zzafl;
        state.zzafl = state.zzaac & ~state.zzafl;
        state.zzafl = state.zzacc ^ state.zzafl;
        state.zzafl = state.zzadw | state.zzafl;
        state.zzabc = state.zzaas & ~state.zzabc;
        state.zzabc = state.zzaej ^ state.zzabc;
        state.zzaen = state.zzabc ^ state.zzaen;
        state.zzafl = state.zzaen ^ state.zzafl;
        // zzzj takes its incoming value XOR the zzafl chain. The steps after it split zzzj and
        // zzaan into their AND, OR and AND-NOT cases.
        state.zzzj = state.zzafl ^ state.zzzj;
        state.zzacf = state.zzzj & ~state.zzacf;
        // With zzzj=1100 and zzaan=1010 the next values are zzafl=0100, zzaen=1110, zzabc=1110 &
        // 0101=0100, zzaej=1000 and zzacc=0010. zzafl and zzabc are equal here but are rewritten
        // differently later, so neither can replace the other.
        state.zzafl = state.zzzj & ~state.zzaan;
        state.zzaen = state.zzaan | state.zzzj;
        state.zzabc = state.zzaen & ~state.zzaan;
        state.zzaej = state.zzzj & state.zzaan;
        state.zzacc = state.zzaan & ~state.zzzj;
        state.zzacd = state.zzaas & state.zzacd;
        state.zzacd = state.zzade ^ state.zzacd;
        state.zzaex = state.zzacd ^ state.zzaex;
        state.zzaex = state.zzadw | state.zzaex;
        state.zzadi = state.zzaas & ~state.zzadi;
        state.zzadi = state.zzado ^ state.zzadi;
        state.zzadi = state.zzaac & state.zzadi;
        state.zzadi = state.zzzp ^ state.zzadi;
        state.zzaex = state.zzadi ^ state.zzaex;
        // zzaax takes the combined zzaex value. zzacj is masked by it at once, and zzaax later
        // gates the zzabf-derived terms by AND or AND-NOT.
        state.zzaax = state.zzaex ^ state.zzaax;
        state.zzacj = state.zzaax & ~state.zzacj;
        state.zzafm = state.zzaas & state.zzafm;
        state.zzafm = state.zzaal ^ state.zzafm;
        state.zzafm = state.zzaac & state.zzafm;
        state.zzafm = state.zzadh ^ state.zzafm;
        state.zzaeo = state.zzaas & ~state.zzaeo;
        state.zzaeo = state.zzadq ^ state.zzaeo;
        state.zzabx = state.zzaas & ~state.zzabx;
        state.zzabx = state.zzabt ^ state.zzabx;
        state.zzabx = state.zzaac & ~state.zzabx;
        state.zzabx = state.zzaeo ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzadw;
        state.zzabx = state.zzafm ^ state.zzabx;
        state.zzafh = state.zzabx ^ state.zzafh;
        // zzafh is folded in and read at once into zzabx = zzafh | zzaeg. That zzabx is not
        // written again until it is combined with zzaet much further down, so code placed between
        // those points must leave zzabx alone.
        state.zzabx = state.zzafh | state.zzaeg;
        // zzzf is narrowed by clearing the lanes set in zzaas before it becomes scratch, the same
        // read-then-reuse pattern as zzace above.
        state.zzzf = state.zzzf & ~state.zzaas;
        state.zzzf = state.zzaek ^ state.zzzf;
        state.zzaad = state.zzzf ^ state.zzaad;
        state.zzaeq = state.zzaad ^ state.zzaeq;
        state.zzzx = state.zzaeq ^ state.zzzx;
        state.zzzv = state.zzzv & ~state.zzzc;
        state.zzzv = state.zzadp & ~state.zzzv;
        state.zzzv = state.zzaed ^ state.zzzv;
        // The zzzv chain lands in zzaea and then in zzaao. zzaao is the selector for most of the
        // following steps, which pair it with many fields in AND, AND-NOT and OR.
        state.zzaea = state.zzzv ^ state.zzaea;
        state.zzaao = state.zzaea ^ state.zzaao;
        // zzzv and the new zzaea both come from zzaat ^ (zzaao & ~zzabq): zzzv keeps the lanes
        // outside zzabe, and zzaea adds the lanes of zzabe. So zzzv must be taken before zzaea is
        // replaced.
        state.zzaea = state.zzaao & ~state.zzabq;
        state.zzaea = state.zzaat ^ state.zzaea;
        state.zzzv = state.zzaea & ~state.zzabe;
        state.zzaea = state.zzabe | state.zzaea;
        state.zzaed = state.zzafd ^ state.zzaao;
        state.zzaeq = state.zzaed & ~state.zzabe;
        state.zzadj = state.zzaed ^ state.zzadj;
        state.zzaad = state.zzadx ^ state.zzaao;
        state.zzaad = state.zzaad & ~state.zzabe;
        state.zzzf = state.zzaao & state.zzafk;
        state.zzzf = state.zzaat ^ state.zzzf;
        // zzacm ORs its old value with zzaao, so lanes where zzaao is 1 become 1 whatever zzacm
        // held.
        state.zzacm = state.zzacm | state.zzaao;
        state.zzacm = state.zzzt ^ state.zzacm;
        state.zzaep = state.zzaao | state.zzaep;
        state.zzaep = state.zzadc ^ state.zzaep;
        state.zzaep = state.zzaee | state.zzaep;
        state.zzadc = state.zzabh ^ state.zzaao;
        state.zzacy = state.zzadc ^ state.zzacy;
        state.zzadc = state.zzaao & ~state.zzafk;
        state.zzadc = state.zzafd ^ state.zzadc;
        state.zzaco = state.zzaco | state.zzaao;
        state.zzaco = state.zzacu ^ state.zzaco;
        state.zzzt = state.zzabs | state.zzaao;
        state.zzzt = state.zzaee | state.zzzt;
        state.zzaek = state.zzaao & state.zzaat;
        state.zzafm = state.zzaek & ~state.zzabe;
        state.zzaeo = state.zzaao & state.zzaag;
        state.zzaeo = state.zzaag ^ state.zzaeo;
        state.zzaeq = state.zzaeo ^ state.zzaeq;
        state.zzaeo = state.zzaao & ~state.zzacp;
        state.zzaeo = state.zzaat ^ state.zzaeo;
        state.zzzv = state.zzaeo ^ state.zzzv;
        state.zzzv = state.zzaca | state.zzzv;
        state.zzaes = state.zzaao & state.zzaes;
        state.zzaes = state.zzady ^ state.zzaes;
        // zzaeo goes through six steps that alternately mask with zzaee and zzabg and XOR in
        // zzacq, zzadl and zzacy, then is folded into zzadk. The zzacy read here is the one set
        // from zzadc above, and zzadk later gates many terms by AND or AND-NOT.
        state.zzaeo = state.zzaef & ~state.zzaao;
        state.zzaeo = state.zzacq ^ state.zzaeo;
        state.zzaeo = state.zzaeo & ~state.zzaee;
        state.zzaeo = state.zzadl ^ state.zzaeo;
        state.zzaeo = state.zzabg & ~state.zzaeo;
        state.zzaeo = state.zzacy ^ state.zzaeo;
        state.zzadk = state.zzaeo ^ state.zzadk;
        state.zzaeo = state.zzaao & state.zzaag;
        state.zzaeo = state.zzaeo & ~state.zzabe;
        state.zzacy = state.zzaao & ~state.zzaag;
        state.zzacy = state.zzaat ^ state.zzacy;
        state.zzacy = state.zzacy & ~state.zzabe;
        state.zzacy = state.zzadc ^ state.zzacy;
        state.zzacy = state.zzacy & ~state.zzaca;
        state.zzacy = state.zzzf ^ state.zzacy;
        state.zzacy = state.zzaaw | state.zzacy;
        state.zzzf = state.zzaao & state.zzady;
        state.zzzt = state.zzzf ^ state.zzzt;
        state.zzzt = state.zzabg & state.zzzt;
        state.zzzf = state.zzaao & ~state.zzafk;
        state.zzzf = state.zzael ^ state.zzzf;
        state.zzadc = state.zzabe | state.zzzf;
        state.zzaeo = state.zzzf ^ state.zzaeo;
        state.zzaew = state.zzaew | state.zzaao;
        state.zzaew = state.zzacl ^ state.zzaew;
        state.zzaew = state.zzaew & ~state.zzaee;
        state.zzaew = state.zzacm ^ state.zzaew;
        state.zzacm = state.zzaao & state.zzafk;
        state.zzacm = state.zzael ^ state.zzacm;
        state.zzaad = state.zzacm ^ state.zzaad;
        state.zzaad = state.zzaca | state.zzaad;
        state.zzaad = state.zzaeq ^ state.zzaad;
        state.zzaad = state.zzaad | state.zzaaw;
        state.zzaeq = state.zzaao & state.zzafd;
        state.zzaeq = state.zzael ^ state.zzaeq;
        state.zzabp = state.zzaao & state.zzabp;
        state.zzabp = state.zzabu ^ state.zzabp;
        state.zzaep = state.zzabp ^ state.zzaep;
        state.zzabp = state.zzaao & ~state.zzael;
        state.zzabp = state.zzafd ^ state.zzabp;
        state.zzaeu = state.zzabp ^ state.zzaeu;
        state.zzafm = state.zzabp ^ state.zzafm;
        state.zzafm = state.zzafm & ~state.zzaca;
        state.zzabh = state.zzabh | state.zzaao;
        state.zzabh = state.zzabu ^ state.zzabh;
        state.zzabh = state.zzaee | state.zzabh;
        state.zzabh = state.zzaco ^ state.zzabh;
        state.zzabh = state.zzabg & state.zzabh;
        state.zzabh = state.zzaep ^ state.zzabh;
        // zzabb takes its incoming value XOR the zzabh chain and is not read again in this method,
        // so this value is a result left in the zzca.
        state.zzabb = state.zzabh ^ state.zzabb;
        state.zzabh = state.zzaao & state.zzaag;
        state.zzabh = state.zzacp ^ state.zzabh;
        state.zzacp = state.zzabe & ~state.zzabh;
        state.zzacp = state.zzabp ^ state.zzacp;
        state.zzacp = state.zzacp & ~state.zzaca;
        state.zzacp = state.zzaeo ^ state.zzacp;
        state.zzacp = state.zzaaw | state.zzacp;
        state.zzabh = state.zzabe | state.zzabh;
        state.zzabh = state.zzaek ^ state.zzabh;
        state.zzabh = state.zzaca | state.zzabh;
        state.zzabh = state.zzaeu ^ state.zzabh;
        state.zzabh = state.zzabh & ~state.zzaaw;
        state.zzaeu = state.zzaao & ~state.zzabq;
        state.zzaeu = state.zzabe | state.zzaeu;
        state.zzaeu = state.zzaeq ^ state.zzaeu;
        state.zzzv = state.zzaeu ^ state.zzzv;
        state.zzacy = state.zzzv ^ state.zzacy;
        // zzzl is folded in, and zzacy = zzzl ^ zzaeg stays unchanged until the zzadn block near
        // the end reads it into zzact. The steps in between reuse many fields but never write
        // zzacy.
        state.zzzl = state.zzacy ^ state.zzzl;
        state.zzacy = state.zzzl ^ state.zzaeg;
        state.zzzv = state.zzacy & ~state.zzabn;
        // zzaeu and zzaek get the same value, zzaeg & ~zzzl. zzaeu feeds zzaeq here and again in
        // the zzadn block, while zzaek is read only in the zzadn block, so they are kept as two
        // separate copies.
        state.zzaeu = state.zzaeg & ~state.zzzl;
        state.zzaeq = state.zzaeu & state.zzabn;
        state.zzaek = state.zzaeg & ~state.zzzl;
        // The two steps into zzaeo reduce to zzzl & ~zzaeg. With zzaeg=1010 and zzzl=1100, the AND
        // gives 1000 and the XOR leaves 0100.
        state.zzaeo = state.zzaeg & state.zzzl;
        state.zzaeo = state.zzzl ^ state.zzaeo;
        state.zzzv = state.zzaeo ^ state.zzzv;
        state.zzzv = state.zzacn & ~state.zzzv;
        state.zzaef = state.zzaao & ~state.zzaef;
        state.zzaef = state.zzady ^ state.zzaef;
        state.zzaef = state.zzaee | state.zzaef;
        state.zzaef = state.zzaes ^ state.zzaef;
        state.zzaef = state.zzabg & ~state.zzaef;
        state.zzaef = state.zzaew ^ state.zzaef;
        // zzabf is folded in and then acts as the selector for the helper values prepared at the
        // top. Each of them is paired with zzabf, masked by zzaax and zzacn, and the results end
        // in zzack, zzzm and zzadw.
        state.zzabf = state.zzaef ^ state.zzabf;
        // zzaem still holds (zzaah & zzabn) ^ (zzaap & zzaah) from the top of the method, because
        // no step since has written it. Here it is narrowed to the lanes of zzabf.
        state.zzaem = state.zzaem & state.zzabf;
        state.zzaem = state.zzaez ^ state.zzaem;
        state.zzaem = state.zzaax & ~state.zzaem;
        state.zzafz = state.zzabf | state.zzafz;
        state.zzafz = state.zzaez ^ state.zzafz;
        state.zzacj = state.zzafz ^ state.zzacj;
        state.zzabi = state.zzabi & ~state.zzabf;
        state.zzabi = state.zzaet ^ state.zzabi;
        state.zzabi = state.zzaax & state.zzabi;
        state.zzafz = state.zzaga & state.zzabf;
        state.zzafz = state.zzafg ^ state.zzafz;
        state.zzaem = state.zzafz ^ state.zzaem;
        state.zzaem = state.zzacn & ~state.zzaem;
        state.zzaem = state.zzacj ^ state.zzaem;
        // zzack takes this value and is read again only in the zzaaa block near the end, where it
        // gates most terms by AND-NOT.
        state.zzack = state.zzaem ^ state.zzack;
        state.zzaem = state.zzabf & state.zzaet;
        state.zzaem = state.zzabn ^ state.zzaem;
        state.zzagh = state.zzabf & ~state.zzagh;
        state.zzagh = state.zzzk ^ state.zzagh;
        state.zzagh = state.zzaax & ~state.zzagh;
        state.zzage = state.zzage & state.zzabf;
        state.zzage = state.zzagc ^ state.zzage;
        state.zzage = state.zzaax & ~state.zzage;
        state.zzage = state.zzaem ^ state.zzage;
        state.zzaem = state.zzagd & state.zzabf;
        state.zzaem = state.zzagf ^ state.zzaem;
        state.zzaem = state.zzaax & state.zzaem;
        state.zzagf = state.zzabf | state.zzabn;
        state.zzagf = state.zzact ^ state.zzagf;
        state.zzagc = state.zzabf & ~state.zzact;
        state.zzagc = state.zzafb ^ state.zzagc;
        state.zzagc = state.zzaax & state.zzagc;
        state.zzagc = state.zzagf ^ state.zzagc;
        state.zzagg = state.zzagg & ~state.zzabf;
        state.zzagg = state.zzaet ^ state.zzagg;
        state.zzaga = state.zzabf & ~state.zzaga;
        state.zzaga = state.zzabn ^ state.zzaga;
        state.zzagh = state.zzaga ^ state.zzagh;
        state.zzagh = state.zzacn & ~state.zzagh;
        state.zzagh = state.zzagc ^ state.zzagh;
        // zzagh is final here and is next read when it is paired with zzzy and zzzq further down,
        // so the steps in between must not write it.
        state.zzagh = state.zzagh ^ state.zzabg;
        state.zzafy = state.zzabf & ~state.zzafy;
        state.zzafy = state.zzact ^ state.zzafy;
        state.zzabi = state.zzafy ^ state.zzabi;
        state.zzzu = state.zzzu & state.zzabf;
        state.zzzu = state.zzaay ^ state.zzzu;
        state.zzaem = state.zzzu ^ state.zzaem;
        state.zzaem = state.zzacn & ~state.zzaem;
        state.zzaem = state.zzage ^ state.zzaem;
        state.zzzm = state.zzaem ^ state.zzzm;
        state.zzagd = state.zzagd & state.zzabf;
        state.zzagd = state.zzagb ^ state.zzagd;
        state.zzagd = state.zzaax & ~state.zzagd;
        state.zzagd = state.zzagg ^ state.zzagd;
        state.zzagd = state.zzacn & state.zzagd;
        state.zzagd = state.zzabi ^ state.zzagd;
        // zzadw was used as a mask in the zzaas block above with its incoming value. From here on
        // its readers see this new value, so the earlier and later masks by zzadw differ.
        state.zzadw = state.zzagd ^ state.zzadw;
        state.zzacu = state.zzaao & ~state.zzacu;
        state.zzacu = state.zzabs ^ state.zzacu;
        state.zzacu = state.zzacu & ~state.zzaee;
        state.zzabs = state.zzaao & ~state.zzaag;
        state.zzabs = state.zzael ^ state.zzabs;
        state.zzabs = state.zzabs & state.zzabe;
        state.zzabs = state.zzaed ^ state.zzabs;
        state.zzaed = state.zzaao & ~state.zzafk;
        state.zzaed = state.zzadx ^ state.zzaed;
        state.zzadc = state.zzaed ^ state.zzadc;
        state.zzafm = state.zzadc ^ state.zzafm;
        state.zzabh = state.zzafm ^ state.zzabh;
        // zzaeb was read near the top with its incoming value to narrow zzzc. After this fold, the
        // zzadp block uses the new value when it masks zzafe, zzabw and the other terms.
        state.zzaeb = state.zzabh ^ state.zzaeb;
        state.zzadx = state.zzaao & state.zzadx;
        state.zzadx = state.zzaag ^ state.zzadx;
        state.zzadx = state.zzabe | state.zzadx;
        state.zzadx = state.zzzf ^ state.zzadx;
        state.zzadx = state.zzadx & ~state.zzaca;
        state.zzadx = state.zzabs ^ state.zzadx;
        state.zzacp = state.zzadx ^ state.zzacp;
        // zzadt takes the zzadx chain and is read at once into zzacp and zzadx.
        state.zzadt = state.zzacp ^ state.zzadt;
        state.zzacp = state.zzadt | state.zzaaj;
        state.zzadx = state.zzafa & ~state.zzadt;
        state.zzabq = state.zzaao & ~state.zzabq;
        state.zzabq = state.zzadz ^ state.zzabq;
        state.zzaea = state.zzabq ^ state.zzaea;
        state.zzaea = state.zzaca | state.zzaea;
        state.zzaea = state.zzadj ^ state.zzaea;
        state.zzaad = state.zzaea ^ state.zzaad;
        // zzabl is folded in, and the following steps split it against zzzj, zzaan, zzaah and
        // zzzr. Each result is read only after zzaaf or zzzz becomes known further down.
        state.zzabl = state.zzaad ^ state.zzabl;
        state.zzaad = state.zzabl & ~state.zzzj;
        state.zzaea = state.zzabl & state.zzzj;
        state.zzaea = state.zzaan ^ state.zzaea;
        state.zzadj = state.zzabl & state.zzaej;
        state.zzabq = state.zzabl & state.zzzj;
        state.zzabq = state.zzaen ^ state.zzabq;
        state.zzadz = state.zzaah & ~state.zzabl;
        state.zzabs = state.zzabl & ~state.zzzr;
        state.zzzf = state.zzabl & state.zzacc;
        state.zzzf = state.zzaej ^ state.zzzf;
        state.zzabh = state.zzabl & ~state.zzzj;
        state.zzabh = state.zzaej ^ state.zzabh;
        state.zzafm = state.zzabl & ~state.zzaan;
        state.zzafm = state.zzaen ^ state.zzafm;
        state.zzadc = state.zzabc ^ state.zzabl;
        // With zzabl=1100 and zzaah=1010 this group gives zzaed=1110, zzael=1110 & 0101=0100,
        // zzagg=1000 and zzagb=1010 & 0111=0010, that is the OR and the two one-sided cases of the
        // pair.
        state.zzaed = state.zzabl | state.zzaah;
        state.zzael = state.zzaed & ~state.zzaah;
        state.zzagd = state.zzzr | state.zzaed;
        state.zzabi = state.zzaed & ~state.zzzr;
        state.zzagg = state.zzabl & state.zzaah;
        state.zzagb = state.zzaah & ~state.zzagg;
        state.zzaem = state.zzagb & ~state.zzzr;
        state.zzage = state.zzzr | state.zzagb;
        state.zzzu = state.zzaen ^ state.zzabl;
        state.zzaay = state.zzabl & state.zzzj;
        state.zzafy = state.zzabl ^ state.zzaah;
        state.zzact = state.zzabl & ~state.zzaej;
        state.zzact = state.zzzj ^ state.zzact;
        state.zzabc = state.zzabl & ~state.zzabc;
        state.zzabc = state.zzaan ^ state.zzabc;
        state.zzagc = state.zzabl & state.zzacc;
        state.zzagc = state.zzzj ^ state.zzagc;
        state.zzaga = state.zzabl & ~state.zzaah;
        state.zzaga = state.zzaga & ~state.zzzr;
        state.zzaet = state.zzabl & state.zzafl;
        state.zzaet = state.zzaej ^ state.zzaet;
        state.zzagf = state.zzabl & state.zzzj;
        state.zzagf = state.zzaej ^ state.zzagf;
        // zzaej is reused as scratch only after its last read as zzzj & zzaan on the line before.
        state.zzaej = state.zzaao & ~state.zzaag;
        state.zzaej = state.zzadl ^ state.zzaej;
        state.zzacu = state.zzaej ^ state.zzacu;
        state.zzzt = state.zzacu ^ state.zzzt;
        // zzaaf is folded in and then masks most terms of this stretch, which combine the zzabl
        // cases with zzaaf and gate them with zzabd and zzaav.
        state.zzaaf = state.zzzt ^ state.zzaaf;
        state.zzzt = state.zzaaf & ~state.zzzj;
        state.zzzt = state.zzaea ^ state.zzzt;
        state.zzagc = state.zzagc & ~state.zzaaf;
        state.zzagc = state.zzzu ^ state.zzagc;
        state.zzzu = state.zzadj & ~state.zzaaf;
        state.zzzu = state.zzaan ^ state.zzzu;
        // AND-NOT with zzabd clears the lanes where zzabd is set, while the OR with zzabd in the
        // zzafm step sets them. So in lanes where zzabd is 1, each of these terms becomes a
        // constant 0 or 1.
        state.zzzu = state.zzzu & ~state.zzabd;
        state.zzaet = state.zzaet & ~state.zzaaf;
        state.zzaet = state.zzaay ^ state.zzaet;
        state.zzaen = state.zzaen | state.zzaaf;
        state.zzaen = state.zzabq ^ state.zzaen;
        state.zzaen = state.zzaen & ~state.zzabd;
        state.zzabq = state.zzagf & ~state.zzaaf;
        state.zzabq = state.zzacc ^ state.zzabq;
        state.zzabq = state.zzabq & ~state.zzabd;
        state.zzacc = state.zzafl & ~state.zzaaf;
        state.zzacc = state.zzagf ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzabd;
        state.zzacc = state.zzaet ^ state.zzacc;
        state.zzacc = state.zzaav & ~state.zzacc;
        state.zzaet = state.zzaaf & ~state.zzzj;
        state.zzaet = state.zzafl ^ state.zzaet;
        state.zzafl = state.zzzf & ~state.zzaaf;
        state.zzafl = state.zzabc ^ state.zzafl;
        state.zzabq = state.zzafl ^ state.zzabq;
        state.zzabq = state.zzaav & ~state.zzabq;
        state.zzafl = state.zzzx & ~state.zzaaf;
        state.zzabc = state.zzaaf | state.zzadc;
        state.zzabc = state.zzabc & ~state.zzabd;
        state.zzafm = state.zzafm | state.zzaaf;
        state.zzafm = state.zzabh ^ state.zzafm;
        state.zzafm = state.zzabd | state.zzafm;
        state.zzafm = state.zzzt ^ state.zzafm;
        state.zzacc = state.zzafm ^ state.zzacc;
        // zzze takes its incoming value XOR this result and is not read again in this method.
        state.zzze = state.zzacc ^ state.zzze;
        state.zzacc = state.zzaaf & state.zzaad;
        state.zzacc = state.zzacc & ~state.zzabd;
        state.zzacc = state.zzaet ^ state.zzacc;
        state.zzacc = state.zzaav & ~state.zzacc;
        state.zzaet = state.zzact & ~state.zzaaf;
        state.zzaet = state.zzaea ^ state.zzaet;
        state.zzabc = state.zzaet ^ state.zzabc;
        state.zzabq = state.zzabc ^ state.zzabq;
        state.zzaff = state.zzabq ^ state.zzaff;
        state.zzadj = state.zzaaf & ~state.zzadj;
        state.zzadj = state.zzact ^ state.zzadj;
        state.zzzu = state.zzadj ^ state.zzzu;
        state.zzadc = state.zzaaf & ~state.zzadc;
        state.zzadc = state.zzaea ^ state.zzadc;
        state.zzaen = state.zzadc ^ state.zzaen;
        state.zzaen = state.zzaav & ~state.zzaen;
        state.zzaen = state.zzzu ^ state.zzaen;
        state.zzzg = state.zzaen ^ state.zzzg;
        state.zzaad = state.zzaaf & state.zzaad;
        state.zzaad = state.zzzf ^ state.zzaad;
        state.zzaad = state.zzabd | state.zzaad;
        state.zzaad = state.zzagc ^ state.zzaad;
        state.zzacc = state.zzaad ^ state.zzacc;
        state.zzzy = state.zzacc ^ state.zzzy;
        // With zzagh=1100 and zzzy=1010 the next values are zzacc=1110, zzaad=0110, zzagc=0100,
        // zzzf=1110, zzaen=0010, zzzu=1010 & 1101=1000 and zzadc=1000, which the zzzq steps below
        // combine.
        state.zzacc = state.zzagh | state.zzzy;
        state.zzaad = state.zzagh ^ state.zzzy;
        state.zzagc = state.zzagh & ~state.zzzy;
        state.zzzf = state.zzagc | state.zzzy;
        state.zzaen = state.zzzy & ~state.zzagh;
        state.zzzu = state.zzzy & ~state.zzaen;
        state.zzadc = state.zzzy & state.zzagh;
        state.zzabv = state.zzzc ^ state.zzabv;
        state.zzadm = state.zzabv ^ state.zzadm;
        state.zzadm = state.zzadp & ~state.zzadm;
        state.zzadm = state.zzacs ^ state.zzadm;
        state.zzada = state.zzadm ^ state.zzada;
        state.zzaau = state.zzada ^ state.zzaau;
        // zzadm and zzada both become (zzaau & ~zzaee) & ~zzadu. zzada is read at the next step
        // and zzadm only later, so the shared value is kept in two fields that then diverge.
        state.zzada = state.zzaau & ~state.zzaee;
        state.zzadm = state.zzada & ~state.zzadu;
        state.zzada = state.zzada & ~state.zzadu;
        state.zzacs = state.zzaee | state.zzaau;
        state.zzabv = state.zzadu | state.zzacs;
        state.zzabv = state.zzacs ^ state.zzabv;
        state.zzacg = state.zzabv ^ state.zzacg;
        state.zzacg = state.zzaam | state.zzacg;
        state.zzabv = state.zzacs & ~state.zzaee;
        state.zzabv = state.zzadu | state.zzabv;
        state.zzada = state.zzacs ^ state.zzada;
        state.zzada = state.zzabg & ~state.zzada;
        state.zzada = state.zzaee ^ state.zzada;
        state.zzafi = state.zzada ^ state.zzafi;
        state.zzafi = state.zzadg | state.zzafi;
        state.zzada = state.zzaee & ~state.zzaau;
        state.zzacx = state.zzada ^ state.zzacx;
        state.zzacx = state.zzabg & state.zzacx;
        state.zzacg = state.zzacx ^ state.zzacg;
        state.zzacg = state.zzacg & ~state.zzadg;
        state.zzacx = state.zzada & ~state.zzadu;
        state.zzacx = state.zzacx & ~state.zzabg;
        state.zzacx = state.zzaam | state.zzacx;
        state.zzada = state.zzada & ~state.zzadu;
        state.zzada = state.zzacs ^ state.zzada;
        state.zzacz = state.zzada ^ state.zzacz;
        state.zzacz = state.zzaam | state.zzacz;
        // zzzc is reused as scratch here, after its narrowed value from the top has already fed
        // zzzv and zzabv.
        state.zzada = state.zzaau ^ state.zzaee;
        state.zzzc = state.zzadu | state.zzada;
        state.zzzc = state.zzacs ^ state.zzzc;
        state.zzaea = state.zzabg & ~state.zzzc;
        state.zzadm = state.zzada ^ state.zzadm;
        state.zzadm = state.zzabg | state.zzadm;
        state.zzadj = state.zzaau & state.zzaee;
        state.zzabw = state.zzadj ^ state.zzabw;
        state.zzabw = state.zzaam | state.zzabw;
        state.zzact = state.zzadj & ~state.zzadu;
        state.zzact = state.zzacs ^ state.zzact;
        state.zzact = state.zzaam | state.zzact;
        state.zzabq = state.zzadu | state.zzadj;
        state.zzabq = state.zzadj ^ state.zzabq;
        state.zzafj = state.zzabq ^ state.zzafj;
        state.zzafj = state.zzaam | state.zzafj;
        state.zzabq = state.zzadj & state.zzabg;
        state.zzabc = state.zzadu | state.zzadj;
        state.zzabc = state.zzada ^ state.zzabc;
        state.zzabq = state.zzabc ^ state.zzabq;
        state.zzacx = state.zzabq ^ state.zzacx;
        state.zzabq = state.zzaee & ~state.zzadj;
        state.zzabc = state.zzadu | state.zzabq;
        state.zzabc = state.zzabg & ~state.zzabc;
        state.zzaet = state.zzadu | state.zzabq;
        state.zzaet = state.zzacs ^ state.zzaet;
        state.zzabc = state.zzaet ^ state.zzabc;
        state.zzact = state.zzabc ^ state.zzact;
        state.zzact = state.zzact & ~state.zzadg;
        state.zzabv = state.zzabq ^ state.zzabv;
        state.zzafc = state.zzabv ^ state.zzafc;
        state.zzabw = state.zzafc ^ state.zzabw;
        state.zzafi = state.zzabw ^ state.zzafi;
        // zzzz takes its incoming value XOR the zzafi chain and becomes the selector for the
        // following steps, which pair it with the zzabl cases built above.
        state.zzzz = state.zzafi ^ state.zzzz;
        state.zzafi = state.zzael ^ state.zzzz;
        state.zzabw = state.zzzr | state.zzafi;
        state.zzafc = state.zzafi & state.zzzr;
        state.zzafc = state.zzafi ^ state.zzafc;
        state.zzafc = state.zzzj & ~state.zzafc;
        state.zzafi = state.zzzz & ~state.zzagg;
        state.zzafi = state.zzaed ^ state.zzafi;
        state.zzabs = state.zzafi ^ state.zzabs;
        state.zzabs = state.zzzj & ~state.zzabs;
        state.zzabq = state.zzzz & state.zzafy;
        state.zzabq = state.zzaed ^ state.zzabq;
        state.zzabq = state.zzzr | state.zzabq;
        state.zzabc = state.zzzz & ~state.zzaed;
        state.zzabc = state.zzadz ^ state.zzabc;
        state.zzabw = state.zzabc ^ state.zzabw;
        state.zzabw = state.zzzj & ~state.zzabw;
        state.zzabc = state.zzzz & state.zzabl;
        state.zzabq = state.zzabc ^ state.zzabq;
        state.zzabw = state.zzabq ^ state.zzabw;
        state.zzabw = state.zzaap & state.zzabw;
        state.zzabq = state.zzzz & ~state.zzagg;
        state.zzabq = state.zzadz ^ state.zzabq;
        state.zzaga = state.zzabq ^ state.zzaga;
        state.zzabs = state.zzaga ^ state.zzabs;
        state.zzabs = state.zzaap & state.zzabs;
        state.zzaga = state.zzzz & state.zzabl;
        state.zzaga = state.zzaah ^ state.zzaga;
        state.zzaem = state.zzaga ^ state.zzaem;
        state.zzaem = state.zzzj & state.zzaem;
        state.zzaga = state.zzzz & ~state.zzaed;
        state.zzaga = state.zzael ^ state.zzaga;
        state.zzaem = state.zzaga ^ state.zzaem;
        state.zzaem = state.zzaap & ~state.zzaem;
        state.zzafy = state.zzzz & ~state.zzafy;
        state.zzafy = state.zzagg ^ state.zzafy;
        state.zzabi = state.zzafy ^ state.zzabi;
        state.zzafy = state.zzzz & state.zzaed;
        state.zzafy = state.zzagb ^ state.zzafy;
        state.zzage = state.zzafy ^ state.zzage;
        state.zzage = state.zzzj & state.zzage;
        state.zzach = state.zzafy ^ state.zzach;
        state.zzacf = state.zzach ^ state.zzacf;
        state.zzaem = state.zzacf ^ state.zzaem;
        // zzadu still holds its incoming value here, because this method first writes zzadu only
        // later, from zzaau.
        state.zzaem = state.zzaem ^ state.zzadu;
        state.zzacf = state.zzzz & state.zzabl;
        state.zzacf = state.zzabl ^ state.zzacf;
        state.zzacf = state.zzacf & state.zzzr;
        state.zzacf = state.zzzj & ~state.zzacf;
        state.zzacf = state.zzabi ^ state.zzacf;
        state.zzabi = state.zzzz & ~state.zzaed;
        state.zzabi = state.zzaed ^ state.zzabi;
        state.zzagd = state.zzabi ^ state.zzagd;
        state.zzagd = state.zzzj & state.zzagd;
        state.zzagd = state.zzaap & ~state.zzagd;
        state.zzagd = state.zzacf ^ state.zzagd;
        // zzaai is folded in, and the next steps split it against zzaff.
        state.zzaai = state.zzagd ^ state.zzaai;
        // zzagd, zzacf and zzabi all start as zzaai & ~zzaff and are later combined with zzafs,
        // zzaaa and zzafx in different ways, so each needs its own copy. zzaed becomes (zzaff |
        // zzaai) ^ zzaai, which equals zzaff & ~zzaai.
        state.zzagd = state.zzaai & ~state.zzaff;
        state.zzacf = state.zzaai & ~state.zzaff;
        state.zzabi = state.zzaai & ~state.zzaff;
        state.zzaed = state.zzaff | state.zzaai;
        state.zzaed = state.zzaai ^ state.zzaed;
        state.zzach = state.zzaff | state.zzaai;
        state.zzafy = state.zzzz & ~state.zzabl;
        state.zzafy = state.zzael ^ state.zzafy;
        state.zzael = state.zzafy ^ state.zzzr;
        state.zzage = state.zzael ^ state.zzage;
        state.zzabs = state.zzage ^ state.zzabs;
        state.zzaba = state.zzabs ^ state.zzaba;
        // With zzaba=1100 and zzzg=1010 this group gives zzabs=1110, zzage=1000, zzael=0110,
        // zzagb=0010, zzagg=1000, zzaga=0100 and zzabq=1110. The zzaac steps near the end read
        // them.
        state.zzabs = state.zzzg | state.zzaba;
        state.zzage = state.zzaba & state.zzzg;
        state.zzael = state.zzaba ^ state.zzzg;
        state.zzagb = state.zzzg & ~state.zzaba;
        state.zzagg = state.zzzg & ~state.zzagb;
        state.zzaga = state.zzaba & ~state.zzzg;
        state.zzabq = state.zzzg | state.zzaga;
        state.zzafy = state.zzzr | state.zzafy;
        state.zzafy = state.zzafi ^ state.zzafy;
        state.zzafc = state.zzafy ^ state.zzafc;
        state.zzabw = state.zzafc ^ state.zzabw;
        // zzabe was read many times above with its incoming value; this fold gives it the new
        // value for anything after this point.
        state.zzabe = state.zzabw ^ state.zzabe;
        state.zzabv = state.zzabg | state.zzabv;
        state.zzabv = state.zzzc ^ state.zzabv;
        state.zzabv = state.zzabv & ~state.zzaam;
        state.zzadj = state.zzabg | state.zzadj;
        state.zzafj = state.zzadj ^ state.zzafj;
        state.zzafj = state.zzadg | state.zzafj;
        state.zzafj = state.zzacx ^ state.zzafj;
        // zzadp is folded in, and the following steps split it against zzaeg, zzzn, zzafh and
        // zzaar.
        state.zzadp = state.zzafj ^ state.zzadp;
        state.zzafj = state.zzadp & ~state.zzaeg;
        state.zzacx = state.zzafj & ~state.zzzn;
        state.zzacx = state.zzadp ^ state.zzacx;
        state.zzadj = state.zzafh | state.zzacx;
        state.zzadj = state.zzadp ^ state.zzadj;
        state.zzadj = state.zzaar | state.zzadj;
        // zzabg and zzzc both start as zzafj & ~zzafh. zzzc joins the zzabc chain a few steps down
        // and zzabg is read much later for zzaam, so the two diverge.
        state.zzabg = state.zzafj & ~state.zzafh;
        state.zzzc = state.zzafj & ~state.zzafh;
        // zzafe reads its old value before being rewritten, and zzzd is then rebuilt from zzaeb &
        // zzafe after its own old value has been read into zzafe.
        state.zzafe = state.zzadp & ~state.zzafe;
        state.zzafe = state.zzzd ^ state.zzafe;
        state.zzzd = state.zzaeb & state.zzafe;
        state.zzabw = state.zzadp | state.zzabr;
        state.zzabw = state.zzabw & ~state.zzaeb;
        state.zzabw = state.zzafe ^ state.zzabw;
        state.zzafe = state.zzaeg & ~state.zzadp;
        state.zzafc = state.zzafe & ~state.zzzn;
        state.zzafy = state.zzafc & ~state.zzafh;
        state.zzafc = state.zzafh | state.zzafc;
        state.zzaec = state.zzadp | state.zzaec;
        state.zzaec = state.zzabo ^ state.zzaec;
        state.zzzd = state.zzaec ^ state.zzzd;
        state.zzaec = state.zzaeg | state.zzadp;
        state.zzafi = state.zzzn | state.zzaec;
        state.zzadz = state.zzafh | state.zzaec;
        state.zzadz = state.zzaec ^ state.zzadz;
        // zzaec & ~zzzn is computed again for zzabc, zzaet and zzzt because each copy is combined
        // differently before it is read; the first zzabc is used up on the line after next, before
        // the second copy is made.
        state.zzabc = state.zzaec & ~state.zzzn;
        state.zzabc = state.zzaeg ^ state.zzabc;
        state.zzzc = state.zzabc ^ state.zzzc;
        state.zzzc = state.zzaar | state.zzzc;
        state.zzabc = state.zzaec & ~state.zzzn;
        state.zzaet = state.zzaec & ~state.zzzn;
        state.zzacs = state.zzaec & ~state.zzadp;
        state.zzafm = state.zzzn | state.zzacs;
        state.zzafm = state.zzafj ^ state.zzafm;
        state.zzzt = state.zzaec & ~state.zzzn;
        state.zzzt = state.zzafh | state.zzzt;
        state.zzafo = state.zzadp & state.zzafo;
        state.zzafo = state.zzaeb & ~state.zzafo;
        state.zzabh = state.zzaeg & state.zzadp;
        state.zzagf = state.zzabh & ~state.zzzn;
        state.zzagf = state.zzadp ^ state.zzagf;
        state.zzaay = state.zzafh | state.zzagf;
        state.zzagf = state.zzagf & state.zzafh;
        state.zzagf = state.zzadp ^ state.zzagf;
        state.zzagf = state.zzaar | state.zzagf;
        state.zzacu = state.zzadp & ~state.zzabh;
        state.zzaej = state.zzzn | state.zzacu;
        state.zzaej = state.zzaec ^ state.zzaej;
        state.zzafc = state.zzaej ^ state.zzafc;
        state.zzadj = state.zzafc ^ state.zzadj;
        state.zzaet = state.zzacu ^ state.zzaet;
        state.zzabx = state.zzaet ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzaar;
        state.zzabx = state.zzadz ^ state.zzabx;
        state.zzabx = state.zzadk & ~state.zzabx;
        state.zzafy = state.zzabh ^ state.zzafy;
        state.zzadz = state.zzabh & ~state.zzzn;
        state.zzadz = state.zzafe ^ state.zzadz;
        state.zzafe = state.zzzn | state.zzadp;
        state.zzafe = state.zzaec ^ state.zzafe;
        state.zzafe = state.zzafh & ~state.zzafe;
        state.zzafe = state.zzadp ^ state.zzafe;
        state.zzafe = state.zzafe & ~state.zzaar;
        state.zzzi = state.zzzi & ~state.zzadp;
        state.zzaby = state.zzadp & state.zzaby;
        state.zzaby = state.zzacw ^ state.zzaby;
        state.zzaby = state.zzaeb & state.zzaby;
        state.zzaby = state.zzafw ^ state.zzaby;
        state.zzaby = state.zzafh | state.zzaby;
        state.zzaby = state.zzzd ^ state.zzaby;
        // zzaas is folded in a second time, so the steps after this use a different zzaas from the
        // zzaas-masked block near the top.
        state.zzaas = state.zzaby ^ state.zzaas;
        state.zzaby = state.zzaas & ~state.zzagg;
        state.zzaby = state.zzaba ^ state.zzaby;
        // This zzaby stays unchanged until the last step of the method, and zzzd set just below is
        // likewise kept for that final combination.
        state.zzaby = state.zzadw | state.zzaby;
        state.zzzd = state.zzaas & ~state.zzaga;
        // zzafw is reused only after its old value was read into zzaby above.
        state.zzafw = state.zzaeg ^ state.zzadp;
        state.zzacw = state.zzafw & ~state.zzzn;
        state.zzacw = state.zzabh ^ state.zzacw;
        state.zzaay = state.zzacw ^ state.zzaay;
        state.zzagf = state.zzaay ^ state.zzagf;
        state.zzafi = state.zzafw ^ state.zzafi;
        state.zzzt = state.zzafi ^ state.zzzt;
        state.zzzc = state.zzzt ^ state.zzzc;
        state.zzabx = state.zzzc ^ state.zzabx;
        // zzzq is folded in, and the next steps pair it with the zzagh and zzzy cases built
        // earlier.
        state.zzzq = state.zzabx ^ state.zzzq;
        state.zzabx = state.zzzq & state.zzagh;
        state.zzabx = state.zzagh ^ state.zzabx;
        state.zzzc = state.zzacc ^ state.zzzq;
        state.zzzt = state.zzzq & state.zzagh;
        state.zzzt = state.zzzy ^ state.zzzt;
        state.zzafi = state.zzzq & state.zzaen;
        state.zzaay = state.zzzq & ~state.zzagh;
        state.zzaay = state.zzagh ^ state.zzaay;
        state.zzacw = state.zzzq & state.zzzy;
        state.zzacw = state.zzaen ^ state.zzacw;
        state.zzabh = state.zzzq & state.zzagc;
        state.zzabh = state.zzzf ^ state.zzabh;
        state.zzzf = state.zzzq & state.zzzf;
        state.zzzf = state.zzadc ^ state.zzzf;
        state.zzaec = state.zzzq & ~state.zzaad;
        state.zzaec = state.zzaen ^ state.zzaec;
        state.zzaet = state.zzzq & ~state.zzagh;
        state.zzaet = state.zzzy ^ state.zzaet;
        state.zzacu = state.zzzq & ~state.zzagh;
        state.zzacu = state.zzagc ^ state.zzacu;
        state.zzafc = state.zzzq & state.zzaad;
        state.zzafc = state.zzaad ^ state.zzafc;
        state.zzaej = state.zzzq & ~state.zzacc;
        state.zzaej = state.zzadc ^ state.zzaej;
        state.zzadc = state.zzzq & state.zzagh;
        state.zzadc = state.zzagc ^ state.zzadc;
        state.zzagc = state.zzafw & ~state.zzzn;
        state.zzagc = state.zzafj ^ state.zzagc;
        state.zzabg = state.zzagc ^ state.zzabg;
        state.zzabg = state.zzabg & ~state.zzaar;
        state.zzabg = state.zzadk & ~state.zzabg;
        state.zzagc = state.zzafh | state.zzafw;
        state.zzagc = state.zzacx ^ state.zzagc;
        state.zzagc = state.zzagc & ~state.zzaar;
        state.zzagc = state.zzafy ^ state.zzagc;
        state.zzagc = state.zzadk & state.zzagc;
        state.zzagc = state.zzadj ^ state.zzagc;
        // zzadd takes its incoming value XOR the zzagc chain and is not read again in this method.
        state.zzadd = state.zzagc ^ state.zzadd;
        state.zzabc = state.zzafw ^ state.zzabc;
        state.zzabc = state.zzafh | state.zzabc;
        state.zzabc = state.zzafm ^ state.zzabc;
        state.zzafe = state.zzabc ^ state.zzafe;
        state.zzabg = state.zzafe ^ state.zzabg;
        state.zzaam = state.zzabg ^ state.zzaam;
        state.zzafs = state.zzafs & ~state.zzadp;
        state.zzacr = state.zzadp & state.zzacr;
        state.zzacr = state.zzaeb & state.zzacr;
        state.zzadr = state.zzadp & ~state.zzadr;
        state.zzadr = state.zzafx ^ state.zzadr;
        state.zzadr = state.zzaeb & state.zzadr;
        state.zzadr = state.zzzi ^ state.zzadr;
        state.zzadr = state.zzafh | state.zzadr;
        state.zzaft = state.zzadp & state.zzaft;
        state.zzaft = state.zzacv ^ state.zzaft;
        state.zzaft = state.zzaeb & state.zzaft;
        state.zzaft = state.zzafs ^ state.zzaft;
        state.zzaft = state.zzafh | state.zzaft;
        state.zzaft = state.zzabw ^ state.zzaft;
        // zzaao is folded a second time. Its earlier value was the selector for the large block
        // above, and this step runs after all of those reads.
        state.zzaao = state.zzaft ^ state.zzaao;
        state.zzaft = state.zzafh | state.zzadp;
        state.zzaft = state.zzadz ^ state.zzaft;
        state.zzaft = state.zzaar | state.zzaft;
        state.zzafu = state.zzadp & ~state.zzafu;
        state.zzafu = state.zzabk ^ state.zzafu;
        state.zzabk = state.zzzn | state.zzadp;
        state.zzabk = state.zzafh | state.zzabk;
        state.zzabk = state.zzacs ^ state.zzabk;
        state.zzaft = state.zzabk ^ state.zzaft;
        state.zzaft = state.zzadk & ~state.zzaft;
        state.zzaft = state.zzagf ^ state.zzaft;
        // zzaca is folded in, and the following steps split it against zzaai and zzaff.
        state.zzaca = state.zzaft ^ state.zzaca;
        state.zzaft = state.zzaai | state.zzaca;
        // zzagf and the first zzaft both hold zzaff | zzaai | zzaca. zzaft then XORs in zzaca,
        // leaving zzaff & ~zzaca for later masking by zzaaa, while zzagf is read as it stands.
        state.zzagf = state.zzaff | state.zzaft;
        state.zzaft = state.zzaff | state.zzaft;
        state.zzaft = state.zzaca ^ state.zzaft;
        state.zzabk = state.zzaca ^ state.zzaai;
        state.zzacs = state.zzaff | state.zzabk;
        state.zzadz = state.zzabk & ~state.zzaff;
        state.zzabw = state.zzabk ^ state.zzaff;
        state.zzafs = state.zzaai & ~state.zzaca;
        state.zzacv = state.zzaai & ~state.zzafs;
        state.zzacv = state.zzaff | state.zzacv;
        state.zzacv = state.zzafs ^ state.zzacv;
        state.zzagd = state.zzafs ^ state.zzagd;
        state.zzadz = state.zzafs ^ state.zzadz;
        state.zzzi = state.zzaca & state.zzaai;
        state.zzzi = state.zzzi ^ state.zzaff;
        state.zzafx = state.zzaca & ~state.zzaai;
        state.zzabg = state.zzaai | state.zzafx;
        state.zzacs = state.zzabg ^ state.zzacs;
        state.zzabg = state.zzabg & ~state.zzaff;
        state.zzabg = state.zzaca ^ state.zzabg;
        state.zzafe = state.zzaff | state.zzafx;
        state.zzafe = state.zzabk ^ state.zzafe;
        state.zzabk = state.zzafx & ~state.zzaff;
        state.zzabi = state.zzafx ^ state.zzabi;
        state.zzafr = state.zzadp & ~state.zzafr;
        state.zzafr = state.zzafa ^ state.zzafr;
        state.zzafr = state.zzaeb & ~state.zzafr;
        state.zzafr = state.zzafu ^ state.zzafr;
        state.zzadr = state.zzafr ^ state.zzadr;
        // zzaaa takes its first write of the call here, after all earlier steps read its incoming
        // value. The steps below combine the zzaca and zzaai cases with the new zzaaa.
        state.zzaaa = state.zzadr ^ state.zzaaa;
        state.zzaft = state.zzaft & ~state.zzaaa;
        state.zzaft = state.zzabw ^ state.zzaft;
        state.zzadr = state.zzaed & state.zzaaa;
        state.zzadr = state.zzach ^ state.zzadr;
        // AND-NOT with zzack passes a term only in lanes where zzack is 0, so in lanes where zzack
        // is 1 each gated term in this block contributes 0.
        state.zzadr = state.zzack & ~state.zzadr;
        state.zzabg = state.zzaaa | state.zzabg;
        state.zzacf = state.zzaaa & ~state.zzacf;
        state.zzacf = state.zzacs ^ state.zzacf;
        state.zzaed = state.zzaed & state.zzaaa;
        state.zzaed = state.zzagf ^ state.zzaed;
        state.zzadr = state.zzaed ^ state.zzadr;
        state.zzaed = state.zzafs & ~state.zzaaa;
        state.zzaed = state.zzafs ^ state.zzaed;
        state.zzaed = state.zzack & ~state.zzaed;
        state.zzaed = state.zzacf ^ state.zzaed;
        state.zzafe = state.zzaaa & ~state.zzafe;
        state.zzafe = state.zzabw ^ state.zzafe;
        state.zzach = state.zzaaa & ~state.zzach;
        state.zzach = state.zzadz ^ state.zzach;
        state.zzach = state.zzack & ~state.zzach;
        state.zzach = state.zzabg ^ state.zzach;
        state.zzafs = state.zzaaa & ~state.zzafs;
        state.zzafs = state.zzaca ^ state.zzafs;
        state.zzafs = state.zzack & ~state.zzafs;
        state.zzafs = state.zzaft ^ state.zzafs;
        state.zzacv = state.zzacv ^ state.zzaaa;
        state.zzaft = state.zzaaa & ~state.zzzi;
        state.zzaft = state.zzaca ^ state.zzaft;
        state.zzaft = state.zzaft & state.zzack;
        state.zzaft = state.zzacv ^ state.zzaft;
        state.zzzi = state.zzaaa | state.zzzi;
        state.zzzi = state.zzabw ^ state.zzzi;
        state.zzzi = state.zzack & ~state.zzzi;
        state.zzabw = state.zzaai | state.zzaaa;
        state.zzabi = state.zzabi & state.zzaaa;
        state.zzabi = state.zzagd ^ state.zzabi;
        state.zzabi = state.zzack & ~state.zzabi;
        state.zzabi = state.zzafe ^ state.zzabi;
        state.zzafe = state.zzaaa & ~state.zzaai;
        state.zzabk = state.zzabk & state.zzaaa;
        state.zzabk = state.zzaai ^ state.zzabk;
        state.zzzi = state.zzabk ^ state.zzzi;
        state.zzabk = state.zzaaa & ~state.zzaai;
        state.zzafv = state.zzadp & state.zzafv;
        state.zzafv = state.zzaei ^ state.zzafv;
        state.zzacr = state.zzafv ^ state.zzacr;
        state.zzacr = state.zzacr & ~state.zzafh;
        state.zzabo = state.zzadp & ~state.zzabo;
        state.zzabo = state.zzafn ^ state.zzabo;
        state.zzafo = state.zzabo ^ state.zzafo;
        state.zzacr = state.zzafo ^ state.zzacr;
        state.zzacr = state.zzacr ^ state.zzaau;
        // zzadu gets its first write of the call here. Its incoming value is read once more on the
        // right before being replaced.
        state.zzadu = state.zzaau & ~state.zzadu;
        state.zzadu = state.zzada ^ state.zzadu;
        state.zzadm = state.zzadu ^ state.zzadm;
        state.zzabv = state.zzadm ^ state.zzabv;
        state.zzact = state.zzabv ^ state.zzact;
        // zzadn is folded in and then split against zzzl, zzaeg and zzabn, with zzacn and zzadk
        // gating the resulting terms.
        state.zzadn = state.zzact ^ state.zzadn;
        state.zzact = state.zzzl & ~state.zzadn;
        state.zzabv = state.zzaeg & state.zzact;
        state.zzadm = state.zzadn & state.zzzl;
        state.zzada = state.zzaeg & state.zzadm;
        state.zzada = state.zzact ^ state.zzada;
        state.zzada = state.zzabn | state.zzada;
        // The three steps into zzact reduce to zzaeg & ~(zzzl | zzadn) & zzabn. With zzzl=1100,
        // zzadn=1010, zzaeg=1111 and zzabn=1111, the OR is 1110 and the result is 0001.
        state.zzact = state.zzzl | state.zzadn;
        state.zzact = state.zzaeg & ~state.zzact;
        state.zzact = state.zzact & state.zzabn;
        state.zzact = state.zzacy ^ state.zzact;
        state.zzacy = state.zzadn & ~state.zzzl;
        state.zzaau = state.zzaeg & state.zzacy;
        state.zzaau = state.zzacy ^ state.zzaau;
        state.zzaau = state.zzaau & state.zzabn;
        state.zzabv = state.zzacy ^ state.zzabv;
        state.zzafo = state.zzabn | state.zzabv;
        state.zzabv = state.zzabv & state.zzabn;
        state.zzacy = state.zzzl | state.zzacy;
        state.zzabo = state.zzaeg & state.zzacy;
        state.zzabo = state.zzadm ^ state.zzabo;
        state.zzabv = state.zzabo ^ state.zzabv;
        state.zzacy = state.zzacy ^ state.zzaeg;
        state.zzacy = state.zzabn & state.zzacy;
        state.zzacy = state.zzaeo ^ state.zzacy;
        state.zzacy = state.zzacn & ~state.zzacy;
        state.zzaeo = state.zzadn & ~state.zzabn;
        state.zzaeo = state.zzaeu ^ state.zzaeo;
        state.zzaeo = state.zzacn & ~state.zzaeo;
        state.zzaeo = state.zzabv ^ state.zzaeo;
        state.zzaeo = state.zzaeo & ~state.zzadk;
        state.zzabv = state.zzadn ^ state.zzzl;
        state.zzaeq = state.zzabv ^ state.zzaeq;
        state.zzaeq = state.zzacn & state.zzaeq;
        state.zzaeq = state.zzact ^ state.zzaeq;
        state.zzact = state.zzaeg & ~state.zzabv;
        state.zzact = state.zzzl ^ state.zzact;
        state.zzaeu = state.zzabn | state.zzact;
        state.zzact = state.zzabn | state.zzact;
        state.zzabo = state.zzaeg & ~state.zzabv;
        state.zzabo = state.zzadn ^ state.zzabo;
        state.zzact = state.zzabo ^ state.zzact;
        state.zzact = state.zzacn & ~state.zzact;
        state.zzact = state.zzafo ^ state.zzact;
        state.zzact = state.zzact & ~state.zzadk;
        state.zzafo = state.zzaeg & ~state.zzabv;
        state.zzafo = state.zzabn | state.zzafo;
        state.zzadm = state.zzaeg & ~state.zzadn;
        state.zzadm = state.zzabv ^ state.zzadm;
        state.zzadm = state.zzadm ^ state.zzabn;
        state.zzaek = state.zzadn ^ state.zzaek;
        state.zzada = state.zzaek ^ state.zzada;
        state.zzzv = state.zzada ^ state.zzzv;
        state.zzact = state.zzzv ^ state.zzact;
        // zzaag takes its incoming value XOR the combined zzact term. It had been read above only
        // with that incoming value, and here it narrows zzzt.
        state.zzaag = state.zzact ^ state.zzaag;
        state.zzzt = state.zzzt & ~state.zzaag;
        state.zzact = state.zzacn & state.zzaek;
        state.zzact = state.zzadm ^ state.zzact;
        state.zzaeo = state.zzact ^ state.zzaeo;
        // zzaaq is folded in, and the steps after it split zzaaq, zzaaa and zzaai into their
        // cases.
        state.zzaaq = state.zzaeo ^ state.zzaaq;
        state.zzaeo = state.zzaaq ^ state.zzaaa;
        state.zzact = state.zzaai | state.zzaaq;
        state.zzact = state.zzaeo ^ state.zzact;
        state.zzadm = state.zzaaq & ~state.zzaaa;
        state.zzzv = state.zzadm & ~state.zzaai;
        state.zzada = state.zzadm & ~state.zzaai;
        // zzafn = zzaaa | (zzaaq & ~zzaaa), which equals zzaaa | zzaaq, and zzaei then keeps from
        // it only the lanes outside zzaai before XORing in zzaaa.
        state.zzafn = state.zzaaa | state.zzadm;
        state.zzafv = state.zzafn & ~state.zzaai;
        state.zzaei = state.zzafn & ~state.zzaai;
        state.zzaei = state.zzaaa ^ state.zzaei;
        state.zzabk = state.zzadm ^ state.zzabk;
        state.zzagd = state.zzadm & ~state.zzaai;
        state.zzagd = state.zzaaa ^ state.zzagd;
        state.zzacv = state.zzaaq | state.zzaaa;
        state.zzabw = state.zzacv ^ state.zzabw;
        state.zzacv = state.zzaaq & ~state.zzaai;
        state.zzabg = state.zzaaa & ~state.zzaaq;
        state.zzada = state.zzabg ^ state.zzada;
        state.zzadz = state.zzaaa & ~state.zzabg;
        state.zzafv = state.zzadz ^ state.zzafv;
        state.zzacf = state.zzaai | state.zzadz;
        state.zzacf = state.zzabg ^ state.zzacf;
        state.zzagf = state.zzabg & ~state.zzaai;
        state.zzagf = state.zzafn ^ state.zzagf;
        state.zzafn = state.zzabg ^ state.zzaai;
        state.zzacs = state.zzaaq & ~state.zzaai;
        state.zzacs = state.zzaaq ^ state.zzacs;
        state.zzafr = state.zzaaq & state.zzaaa;
        state.zzafr = state.zzafr & ~state.zzaai;
        state.zzafr = state.zzadz ^ state.zzafr;
        state.zzaeu = state.zzaek ^ state.zzaeu;
        state.zzaeu = state.zzacn & state.zzaeu;
        state.zzafo = state.zzaek ^ state.zzafo;
        state.zzaeu = state.zzafo ^ state.zzaeu;
        state.zzaeu = state.zzaeu | state.zzadk;
        state.zzaeu = state.zzaeq ^ state.zzaeu;
        // zzzo takes its incoming value XOR the zzaeu chain and is not read again in this method.
        state.zzzo = state.zzaeu ^ state.zzzo;
        state.zzaeu = state.zzaeg & state.zzadn;
        state.zzaeu = state.zzabv ^ state.zzaeu;
        state.zzabv = state.zzabn & state.zzaeu;
        state.zzabv = state.zzaek ^ state.zzabv;
        state.zzacy = state.zzabv ^ state.zzacy;
        state.zzaeu = state.zzabn & ~state.zzaeu;
        state.zzaeu = state.zzabo ^ state.zzaeu;
        state.zzaeu = state.zzacn & state.zzaeu;
        state.zzaeu = state.zzaau ^ state.zzaeu;
        state.zzaeu = state.zzadk | state.zzaeu;
        state.zzaeu = state.zzacy ^ state.zzaeu;
        // zzaac is folded in. The remaining steps pair it with the zzaba and zzzg cases built
        // earlier and mask them with zzaas and zzadw.
        state.zzaac = state.zzaeu ^ state.zzaac;
        state.zzaeu = state.zzaac & state.zzzg;
        state.zzaeu = state.zzzg ^ state.zzaeu;
        state.zzaeu = state.zzaas & ~state.zzaeu;
        state.zzacy = state.zzaac & state.zzaga;
        state.zzacy = state.zzzg ^ state.zzacy;
        state.zzaau = state.zzaas & ~state.zzacy;
        state.zzacy = state.zzaas & ~state.zzacy;
        state.zzabo = state.zzzg ^ state.zzaac;
        state.zzabo = state.zzaas & ~state.zzabo;
        state.zzabv = state.zzaac & state.zzael;
        state.zzabv = state.zzael ^ state.zzabv;
        state.zzaek = state.zzaas & ~state.zzaac;
        state.zzaeq = state.zzaac & state.zzzg;
        state.zzaeq = state.zzagg ^ state.zzaeq;
        state.zzaeq = state.zzaas & ~state.zzaeq;
        state.zzafo = state.zzaac & ~state.zzaga;
        state.zzafo = state.zzagb ^ state.zzafo;
        state.zzaek = state.zzafo ^ state.zzaek;
        state.zzaeu = state.zzafo ^ state.zzaeu;
        state.zzaeu = state.zzaeu & ~state.zzadw;
        state.zzafo = state.zzaac & ~state.zzzg;
        state.zzafo = state.zzagb ^ state.zzafo;
        state.zzafo = state.zzaas & state.zzafo;
        state.zzadz = state.zzaac & state.zzagb;
        state.zzadz = state.zzagb ^ state.zzadz;
        state.zzafu = state.zzaac & ~state.zzagb;
        state.zzafu = state.zzaba ^ state.zzafu;
        state.zzabo = state.zzafu ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzadw;
        // zzabs clears the lanes of zzaac, then the lanes of zzaas, and then forces the lanes of
        // zzadw to 1 before zzaek is XORed in.
        state.zzabs = state.zzaac & ~state.zzabs;
        state.zzabs = state.zzabs & ~state.zzaas;
        state.zzabs = state.zzadw | state.zzabs;
        state.zzabs = state.zzaek ^ state.zzabs;
        state.zzaek = state.zzaac & state.zzaba;
        state.zzaek = state.zzagg ^ state.zzaek;
        state.zzaek = state.zzaas & ~state.zzaek;
        state.zzafu = state.zzaac & state.zzzg;
        state.zzafu = state.zzaas & ~state.zzafu;
        state.zzafu = state.zzabv ^ state.zzafu;
        state.zzafu = state.zzafu & ~state.zzadw;
        state.zzafx = state.zzaac & ~state.zzagb;
        state.zzafx = state.zzzg ^ state.zzafx;
        state.zzzd = state.zzafx ^ state.zzzd;
        // The last step folds the zzafx term, by way of zzzd, into zzaby, which had been held
        // since zzaas was folded the second time. Its result stays in the zzca.
        state.zzaby = state.zzzd ^ state.zzaby;

    }

}
