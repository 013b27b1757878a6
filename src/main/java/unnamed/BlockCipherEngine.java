/*
 * Rewrites the integer fields of a zzca object in place with one fixed, straight-line sequence of
 * AND, OR, XOR and AND-NOT operations. processBlock has no loops, branches, shifts or arithmetic,
 * so bit i of every result depends only on bit i of the fields it reads, and no carries or
 * overflow can occur. Apart from a null state, no field values can make it throw. Many fields act
 * as scratch registers that are overwritten several times, while others take a final XOR of a
 * computed value into their old contents, so the statements must run exactly in the given order.
 * The engine keeps a reference to the zzca it was built with, so everything sharing that object
 * sees the new field values, and a second call starts from the already mixed values.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

// Bitwise transformation step that mixes the fields of the shared zzca state in place
public final class BlockCipherEngine implements BlockTransform {
 
	/**
	 * Reference to the zzca passed to the constructor, not a copy. processBlock reads and writes
	 * its fields directly, so two engines built on the same object change the same data.
	 */
	private zzca state;
 
	private BlockCipherEngine(zzca state) {
		this.state = state;
	}
 
	public BlockCipherEngine(zzca s, CipherParams params) {
		this(s);
	}
 
	// The byte arrays are not read or written; all work happens on the state's fields
	@Override
	public final void processBlock(byte[] src, byte[] dst) {
		// zzadq is written here, read by the next line and then overwritten at once, which is why
		// no statement may be moved. Each a & ~b keeps the bits of a that are clear in b: with
		// a=1100 and b=1010 the result is 0100.
		state.zzadq = state.zzaaf & ~state.zzaav;
		state.zzaev = state.zzadq ^ state.zzaev;
		state.zzadq = state.zzabd | state.zzaav;
		state.zzadq = state.zzadb ^ state.zzadq;
		// zzacm holds zzaav ^ zzaaf. It feeds zzaen and zzacb right away and is read again later,
		// when it is ORed with the updated zzaan.
		state.zzacm = state.zzaav ^ state.zzaaf;
		state.zzaen = state.zzacm ^ state.zzabd;
		state.zzacb = state.zzacm & ~state.zzabd;
		state.zzael = state.zzaav & state.zzaaf;
		state.zzaem = state.zzael & ~state.zzabd;
		// With the line above, this reduces to zzael & zzabd, because x ^ (x & ~y) keeps exactly
		// the bits of x that are also set in y. For x=1100 and y=1010: 1100 ^ 0100 = 1000.
		state.zzaem = state.zzael ^ state.zzaem;
		state.zzaff = state.zzabd | state.zzael;
		state.zzaff = state.zzadb ^ state.zzaff;
		// This is the same expression that seeded zzaff two lines earlier. zzadk keeps the plain
		// OR while zzaff goes on to be XORed with zzadb, so the two copies split here.
		state.zzadk = state.zzabd | state.zzael;
		state.zzadc = state.zzaaf & ~state.zzael;
		state.zzabr = state.zzabd | state.zzadc;
		state.zzabr = state.zzadb ^ state.zzabr;
		// zzafk and zzaeb, two lines below, both start from zzael & ~zzabd and then take different
		// XOR partners, zzaav and zzaaf.
		state.zzafk = state.zzael & ~state.zzabd;
		state.zzafk = state.zzaav ^ state.zzafk;
		state.zzaeb = state.zzael & ~state.zzabd;
		state.zzaeb = state.zzaaf ^ state.zzaeb;
		// zzacg reads its own incoming value, so its contents on entry affect the result. zzaak
		// here still has its entry value, because zzaak is rewritten only once, much further down.
		state.zzacg = state.zzacg & ~state.zzaak;
		state.zzacg = state.zzacx ^ state.zzacg;
		state.zzabw = state.zzaak | state.zzabw;
		state.zzabw = state.zzacy ^ state.zzabw;
		state.zzabw = state.zzaba & ~state.zzabw;
		state.zzabw = state.zzacg ^ state.zzabw;
		// The value built up in zzabw is XORed into zzzj's existing bits, flipping exactly the
		// positions where zzabw is 1. zzabw is then reused at once for an unrelated value. zzzj is
		// accumulated into a second time near the end of the method.
		state.zzzj = state.zzabw ^ state.zzzj;
		state.zzabw = state.zzaac & state.zzaak;
		// zzze is read before its single rewrite in the zzaan block, so this step uses the zzze
		// value on entry.
		state.zzabw = state.zzze ^ state.zzabw;
		state.zzaef = state.zzabw ^ state.zzaef;
		state.zzabx = state.zzaef ^ state.zzabx;
		state.zzacj = state.zzabx ^ state.zzacj;
		// zzaab gets its only new value in this method here, and a large number of later steps
		// mask with it. A read moved above this line would see the entry value instead.
		state.zzaab = state.zzacj ^ state.zzaab;
		state.zzacj = state.zzzt & ~state.zzaab;
		// zzabx and zzaef start out equal, both zzaab | zzzt. zzaef is then XORed with zzzt, which
		// leaves zzaab & ~zzzt, since (a | b) ^ b = a & ~b. For a=1100 and b=1010: 1110 ^ 1010 =
		// 0100.
		state.zzabx = state.zzaab | state.zzzt;
		state.zzaef = state.zzaab | state.zzzt;
		state.zzaef = state.zzzt ^ state.zzaef;
		state.zzaef = state.zzaaj & ~state.zzaef;
		state.zzaef = state.zzaef & ~state.zzzl;
		state.zzade = state.zzaab | state.zzade;
		state.zzadp = state.zzadp & ~state.zzaak;
		state.zzadp = state.zzafb ^ state.zzadp;
		state.zzaee = state.zzadp ^ state.zzaee;
		// The first new zzabh is set here. zzabh is recomputed once more near the end of the
		// method from the zzaac-based chain, and every read in between sees this value.
		state.zzabh = state.zzaee ^ state.zzabh;
		state.zzaee = state.zzabh & state.zzaar;
		state.zzaet = state.zzaee ^ state.zzaet;
		// zzzf still holds its entry value here. It is rewritten only after the zzabk block, and
		// later reads such as the zzzp and zzadz masks near the end use that new value.
		state.zzaet = state.zzaet | state.zzzf;
		state.zzaet = state.zzabh ^ state.zzaet;
		state.zzadp = state.zzaaj & state.zzaee;
		// x ^ (y & x) equals x & ~y, so zzadp becomes zzaee & ~zzaaj. For x=1100 and y=1010: 1100
		// ^ 1000 = 0100.
		state.zzadp = state.zzaee ^ state.zzadp;
		state.zzada = state.zzadp ^ state.zzada;
		state.zzada = state.zzaab | state.zzada;
		state.zzadp = state.zzaar & ~state.zzaee;
		// zzafb and zzabw get the same value, zzaaj & ~zzadp. zzabw is narrowed by zzzf on the
		// next line, while zzafb waits and is later XORed with zzabq.
		state.zzafb = state.zzaaj & ~state.zzadp;
		state.zzabw = state.zzaaj & ~state.zzadp;
		state.zzabw = state.zzzf & ~state.zzabw;
		state.zzacg = state.zzadp ^ state.zzaaj;
		state.zzacy = state.zzaar & ~state.zzabh;
		state.zzacy = state.zzaaj & state.zzacy;
		state.zzacx = state.zzzf & ~state.zzacy;
		state.zzadr = state.zzabh ^ state.zzadr;
		state.zzaby = state.zzadr | state.zzzf;
		state.zzaby = state.zzaab | state.zzaby;
		state.zzaby = state.zzadr ^ state.zzaby;
		state.zzaby = state.zzaaz | state.zzaby;
		state.zzadr = state.zzaaj & state.zzabh;
		state.zzabg = state.zzadr & ~state.zzzf;
		state.zzadw = state.zzabh & ~state.zzaar;
		state.zzafa = state.zzadw ^ state.zzafa;
		state.zzadw = state.zzzf & state.zzafa;
		state.zzadw = state.zzaab | state.zzadw;
		state.zzaek = state.zzabh | state.zzaar;
		state.zzabq = state.zzaek ^ state.zzabq;
		state.zzabw = state.zzabq ^ state.zzabw;
		state.zzada = state.zzabw ^ state.zzada;
		state.zzacx = state.zzaek ^ state.zzacx;
		state.zzacx = state.zzacx & ~state.zzaab;
		state.zzabw = state.zzzf & ~state.zzabh;
		state.zzabq = state.zzabh ^ state.zzaar;
		state.zzacf = state.zzaaj & state.zzabq;
		state.zzacf = state.zzadp ^ state.zzacf;
		state.zzacf = state.zzzf & ~state.zzacf;
		state.zzacf = state.zzadr ^ state.zzacf;
		state.zzacf = state.zzacf & ~state.zzaab;
		state.zzacf = state.zzabg ^ state.zzacf;
		state.zzacf = state.zzaaz | state.zzacf;
		state.zzacf = state.zzada ^ state.zzacf;
		// zzadd is assigned once, from the long zzacf chain. From the zzaac block on it is read as
		// a mask (AND-NOT and OR) in the zzadv, zzaeg, zzaej, zzacu, zzaen and zzacp steps.
		state.zzadd = state.zzacf ^ state.zzadd;
		state.zzaep = state.zzabq ^ state.zzaep;
		state.zzaep = state.zzaep ^ state.zzzf;
		state.zzafb = state.zzabq ^ state.zzafb;
		state.zzafb = state.zzafb & ~state.zzzf;
		state.zzafb = state.zzacg ^ state.zzafb;
		state.zzade = state.zzafb ^ state.zzade;
		state.zzafb = state.zzzf & state.zzabq;
		state.zzafb = state.zzacg ^ state.zzafb;
		state.zzacx = state.zzafb ^ state.zzacx;
		state.zzafb = state.zzaaj & state.zzabq;
		state.zzafb = state.zzaee ^ state.zzafb;
		state.zzafb = state.zzafb | state.zzzf;
		state.zzafb = state.zzafa ^ state.zzafb;
		state.zzadw = state.zzafb ^ state.zzadw;
		state.zzadw = state.zzadw & ~state.zzaaz;
		state.zzadw = state.zzade ^ state.zzadw;
		// zzzc is assigned once in this method, here. Every later read, including the zzaez/zzadu
		// pair and the many masks built from zzaai and zzaaa, sees this updated value.
		state.zzzc = state.zzadw ^ state.zzzc;
		state.zzadw = state.zzaaj & ~state.zzabq;
		state.zzadw = state.zzaek ^ state.zzadw;
		state.zzadw = state.zzadw | state.zzzf;
		state.zzadw = state.zzacy ^ state.zzadw;
		state.zzadw = state.zzadw & ~state.zzaab;
		state.zzadw = state.zzaep ^ state.zzadw;
		state.zzaby = state.zzadw ^ state.zzaby;
		state.zzzq = state.zzaby ^ state.zzzq;
		state.zzaeq = state.zzabq ^ state.zzaeq;
		state.zzabw = state.zzaeq ^ state.zzabw;
		state.zzabw = state.zzaab | state.zzabw;
		state.zzabw = state.zzaet ^ state.zzabw;
		state.zzabw = state.zzabw | state.zzaaz;
		state.zzabw = state.zzacx ^ state.zzabw;
		state.zzaam = state.zzabw ^ state.zzaam;
		// zzabw is set to zzzi | zzaam here and is not touched again until it is XORed with the
		// zzabj result in the zzaau block. Any new write to zzabw in between would change that
		// later step.
		state.zzabw = state.zzzi | state.zzaam;
		state.zzabj = state.zzaec | state.zzabj;
		state.zzabj = state.zzzu ^ state.zzabj;
		// This zzaay value is read by the zzabu, zzaew, zzaed, zzacr, zzadf, zzadj and zzadn steps
		// and by the zzaev XOR. It is replaced only once zzacc is applied to it in the zzzd block.
		state.zzaay = state.zzabj ^ state.zzaay;
		// Like the zzaew, zzaed and zzacr updates that follow, this combines the field's own
		// previous contents with zzaay, so their entry values take part in the result.
		state.zzabu = state.zzabu & state.zzaay;
		state.zzabu = state.zzadv ^ state.zzabu;
		state.zzaew = state.zzaay & ~state.zzaew;
		state.zzaew = state.zzadu ^ state.zzaew;
		state.zzaew = state.zzaew & ~state.zzack;
		state.zzaed = state.zzaay & ~state.zzaed;
		state.zzaed = state.zzaez ^ state.zzaed;
		state.zzacr = state.zzaay & ~state.zzacr;
		state.zzacr = state.zzadm ^ state.zzacr;
		state.zzacr = state.zzack | state.zzacr;
		state.zzacr = state.zzabu ^ state.zzacr;
		// zzaan is one of the most widely read values. It is rebuilt once more from zzact after
		// zzaaq is known, and reads after that point, such as the zzact and zzadf masks with zzzh
		// and the zzzx combinations, use the new value.
		state.zzaan = state.zzacr ^ state.zzaan;
		state.zzacr = state.zzaan | state.zzadb;
		state.zzacr = state.zzafd ^ state.zzacr;
		state.zzacr = state.zzzj & ~state.zzacr;
		state.zzaen = state.zzaen ^ state.zzaan;
		state.zzafd = state.zzaan & ~state.zzaes;
		state.zzafd = state.zzaem ^ state.zzafd;
		state.zzabu = state.zzafd & state.zzzj;
		state.zzabu = state.zzafd ^ state.zzabu;
		state.zzabu = state.zzabl & ~state.zzabu;
		state.zzadk = state.zzaan | state.zzadk;
		state.zzadk = state.zzacb ^ state.zzadk;
		state.zzadk = state.zzzj & state.zzadk;
		state.zzaff = state.zzaff & ~state.zzaan;
		state.zzaff = state.zzacn ^ state.zzaff;
		state.zzaff = state.zzzj & ~state.zzaff;
		state.zzadq = state.zzaan & ~state.zzadq;
		state.zzadq = state.zzaes ^ state.zzadq;
		state.zzaff = state.zzadq ^ state.zzaff;
		state.zzafe = state.zzafe & ~state.zzaan;
		state.zzafe = state.zzabd ^ state.zzafe;
		state.zzacr = state.zzafe ^ state.zzacr;
		state.zzacr = state.zzabl & state.zzacr;
		state.zzaem = state.zzaem & ~state.zzaan;
		state.zzaem = state.zzael ^ state.zzaem;
		state.zzaem = state.zzzj & ~state.zzaem;
		state.zzaem = state.zzaen ^ state.zzaem;
		state.zzacr = state.zzaem ^ state.zzacr;
		state.zzze = state.zzacr ^ state.zzze;
		// zzacr, zzaem and zzafe, three lines below, all start as zzaeh | zzze. Each is then
		// changed differently: zzacr via zzaff, zzaem via zzaaa, zzafe via zzaev. They cannot be
		// merged without changing later results.
		state.zzacr = state.zzaeh | state.zzze;
		state.zzaem = state.zzaeh | state.zzze;
		state.zzaen = state.zzaeh & ~state.zzze;
		state.zzafe = state.zzaeh | state.zzze;
		state.zzadq = state.zzze | state.zzaeh;
		// (zzze | zzaeh) ^ zzaeh leaves zzze & ~zzaeh. With zzze=1100 and zzaeh=1010: 1110 ^ 1010
		// = 0100. zzadq keeps this value through the zzacu, zzadv and zzadx steps until it is
		// overwritten in the final lines.
		state.zzadq = state.zzaeh ^ state.zzadq;
		state.zzadb = state.zzaan | state.zzadb;
		state.zzadb = state.zzaev ^ state.zzadb;
		state.zzabr = state.zzaan | state.zzabr;
		state.zzabr = state.zzaes ^ state.zzabr;
		state.zzadk = state.zzabr ^ state.zzadk;
		// zzzx and zzzh are read here with their entry values, since each is rewritten only later.
		// The similar-looking zzaan/zzzx/zzzh combinations built after zzzx is updated therefore
		// give different results.
		state.zzabr = state.zzzx & ~state.zzaan;
		state.zzaes = state.zzaes & ~state.zzaan;
		state.zzaes = state.zzafk ^ state.zzaes;
		state.zzafk = state.zzaan | state.zzzh;
		state.zzaev = state.zzzx & state.zzafk;
		state.zzacn = state.zzzx & state.zzafk;
		state.zzafk = state.zzafk & ~state.zzzh;
		state.zzaev = state.zzafk ^ state.zzaev;
		state.zzaev = state.zzaaf & ~state.zzaev;
		state.zzafk = state.zzzx & ~state.zzaan;
		state.zzafd = state.zzzx & state.zzaan;
		state.zzadm = state.zzzh & ~state.zzaan;
		state.zzacn = state.zzadm ^ state.zzacn;
		state.zzacz = state.zzacn ^ state.zzacz;
		state.zzacz = state.zzaci & state.zzacz;
		state.zzadm = state.zzzx & state.zzadm;
		state.zzadm = state.zzzh ^ state.zzadm;
		state.zzacn = state.zzaan & state.zzzh;
		state.zzafd = state.zzacn ^ state.zzafd;
		state.zzafd = state.zzaaf & ~state.zzafd;
		state.zzafd = state.zzadm ^ state.zzafd;
		state.zzaez = state.zzzx & state.zzacn;
		state.zzaez = state.zzaaf & ~state.zzaez;
		state.zzaez = state.zzads ^ state.zzaez;
		state.zzacz = state.zzaez ^ state.zzacz;
		// zzaez must take the OR before zzacz is masked with zzadt on the next line. Swapping the
		// two lines would OR the already masked value.
		state.zzaez = state.zzacz | state.zzadt;
		state.zzacz = state.zzadt & state.zzacz;
		state.zzads = state.zzzx & ~state.zzacn;
		state.zzads = state.zzaaf & ~state.zzads;
		state.zzadu = state.zzzx & ~state.zzacn;
		state.zzadu = state.zzaan ^ state.zzadu;
		state.zzacu = state.zzadu ^ state.zzacu;
		state.zzacu = state.zzaci & ~state.zzacu;
		state.zzafk = state.zzacn ^ state.zzafk;
		state.zzadu = state.zzaaf & state.zzafk;
		state.zzadu = state.zzadm ^ state.zzadu;
		state.zzadu = state.zzaci & ~state.zzadu;
		state.zzafk = state.zzaaf & state.zzafk;
		state.zzacn = state.zzzh & ~state.zzacn;
		state.zzabr = state.zzacn ^ state.zzabr;
		state.zzafk = state.zzabr ^ state.zzafk;
		state.zzafk = state.zzaci & ~state.zzafk;
		state.zzafk = state.zzafd ^ state.zzafk;
		state.zzacn = state.zzzx & ~state.zzacn;
		state.zzacn = state.zzaan ^ state.zzacn;
		state.zzaev = state.zzacn ^ state.zzaev;
		state.zzacu = state.zzaev ^ state.zzacu;
		state.zzaev = state.zzacu | state.zzadt;
		state.zzaev = state.zzafk ^ state.zzaev;
		// zzaev, finished here with the zzaay value from above, becomes a mask that the zzaaa
		// block reads over and over, through AND-NOT and OR, in building zzaff, zzact, zzadb,
		// zzacn, zzacr, zzadn, zzady, zzaei, zzaem and zzadf.
		state.zzaev = state.zzaev ^ state.zzaay;
		state.zzafe = state.zzaev & ~state.zzafe;
		state.zzacu = state.zzadt & state.zzacu;
		state.zzacu = state.zzafk ^ state.zzacu;
		// zzaak gets its only new value here. The opening zzacg, zzabw and zzadp steps saw its
		// entry value, and every read from the next line on sees this one.
		state.zzaak = state.zzacu ^ state.zzaak;
		state.zzacu = state.zzadq & ~state.zzaak;
		state.zzads = state.zzacn ^ state.zzads;
		state.zzadu = state.zzads ^ state.zzadu;
		state.zzacz = state.zzadu ^ state.zzacz;
		state.zzabc = state.zzacz ^ state.zzabc;
		state.zzaez = state.zzadu ^ state.zzaez;
		state.zzabm = state.zzaez ^ state.zzabm;
		state.zzaez = state.zzabm & ~state.zzzc;
		// zzzc ^ (zzabm & ~zzzc) equals zzabm | zzzc, because the XOR only adds bits of zzabm that
		// zzzc lacks. With zzabm=1100 and zzzc=1010: 1010 ^ 0100 = 1110.
		state.zzaez = state.zzzc ^ state.zzaez;
		state.zzadu = state.zzabm & state.zzzc;
		state.zzacm = state.zzaan | state.zzacm;
		state.zzacm = state.zzaeb ^ state.zzacm;
		state.zzacm = state.zzzj & ~state.zzacm;
		state.zzacm = state.zzaes ^ state.zzacm;
		state.zzabu = state.zzacm ^ state.zzabu;
		state.zzzy = state.zzabu ^ state.zzzy;
		state.zzacw = state.zzaan | state.zzacw;
		state.zzacw = state.zzacb ^ state.zzacw;
		state.zzacw = state.zzzj & ~state.zzacw;
		state.zzacw = state.zzadc ^ state.zzacw;
		state.zzacw = state.zzabl & ~state.zzacw;
		state.zzacw = state.zzadk ^ state.zzacw;
		state.zzzg = state.zzacw ^ state.zzzg;
		state.zzacw = state.zzzg & state.zzzw;
		// zzzw & ~(zzzg & zzzw) simplifies to zzzw & ~zzzg, the same value zzabu gets three lines
		// below. In the same way, zzacz further down comes out equal to zzadc.
		state.zzadk = state.zzzw & ~state.zzacw;
		state.zzadc = state.zzzg & ~state.zzzw;
		state.zzacb = state.zzadc & ~state.zzaam;
		state.zzabu = state.zzzw & ~state.zzzg;
		state.zzacm = state.zzaam & state.zzabu;
		state.zzaes = state.zzzg ^ state.zzzw;
		state.zzaeb = state.zzzw | state.zzzg;
		state.zzacz = state.zzaeb & ~state.zzzw;
		state.zzael = state.zzaan | state.zzael;
		state.zzael = state.zzadl ^ state.zzael;
		state.zzael = state.zzael & state.zzzj;
		state.zzael = state.zzadb ^ state.zzael;
		state.zzael = state.zzael & state.zzabl;
		state.zzael = state.zzaff ^ state.zzael;
		state.zzzs = state.zzael ^ state.zzzs;
		state.zzadf = state.zzaay & ~state.zzadf;
		state.zzadf = state.zzzp ^ state.zzadf;
		state.zzadf = state.zzack | state.zzadf;
		state.zzadj = state.zzaay & state.zzadj;
		state.zzadj = state.zzadi ^ state.zzadj;
		state.zzaew = state.zzadj ^ state.zzaew;
		// This is the first of two accumulations into zzzr. The zzabl/zzaap/zzaah stretch that
		// follows reads this intermediate zzzr, and the second update happens after zzaaq is
		// computed.
		state.zzzr = state.zzaew ^ state.zzzr;
		state.zzaew = state.zzzr ^ state.zzaap;
		state.zzadj = state.zzaew & state.zzaah;
		state.zzadj = state.zzaex ^ state.zzadj;
		state.zzabv = state.zzadj ^ state.zzabv;
		state.zzadj = state.zzzr & ~state.zzabl;
		// zzabl | (zzzr & ~zzabl) is just zzabl | zzzr. The same value is rebuilt into zzaex a few
		// lines later, after this copy has been narrowed by zzaap and consumed.
		state.zzaex = state.zzabl | state.zzadj;
		state.zzaex = state.zzaex & ~state.zzaap;
		state.zzadi = state.zzadj & ~state.zzaap;
		// Reduces to zzadj & zzaap, by the rule x ^ (x & ~y) = x & y.
		state.zzadi = state.zzadj ^ state.zzadi;
		state.zzadi = state.zzadi & state.zzaah;
		state.zzzp = state.zzadj ^ state.zzaap;
		state.zzzp = state.zzaah & state.zzzp;
		state.zzadj = state.zzaap | state.zzadj;
		state.zzael = state.zzzr ^ state.zzabl;
		state.zzaei = state.zzael ^ state.zzaei;
		state.zzaff = state.zzzr & ~state.zzaap;
		state.zzabs = state.zzaff ^ state.zzabs;
		state.zzabs = state.zzabs & ~state.zzzz;
		// This recomputes the same zzzr & ~zzaap held two lines earlier. The first copy was
		// already consumed through zzabs, so it has to be rebuilt before it is combined with
		// zzael.
		state.zzaff = state.zzzr & ~state.zzaap;
		state.zzaff = state.zzael ^ state.zzaff;
		state.zzaff = state.zzaff & state.zzaah;
		state.zzaff = state.zzaex ^ state.zzaff;
		state.zzaff = state.zzzz | state.zzaff;
		state.zzaex = state.zzzr | state.zzabl;
		state.zzadb = state.zzaah & ~state.zzaex;
		state.zzadb = state.zzaew ^ state.zzadb;
		state.zzacd = state.zzadb ^ state.zzacd;
		state.zzaex = state.zzaap | state.zzaex;
		state.zzaex = state.zzzr ^ state.zzaex;
		state.zzadb = state.zzabl & ~state.zzzr;
		state.zzaew = state.zzabl & ~state.zzadb;
		state.zzaew = state.zzaap | state.zzaew;
		state.zzaew = state.zzadb ^ state.zzaew;
		state.zzaew = state.zzaah & state.zzaew;
		state.zzaew = state.zzael ^ state.zzaew;
		state.zzafg = state.zzaew ^ state.zzafg;
		state.zzaca = state.zzadb ^ state.zzaca;
		state.zzaca = state.zzaca & ~state.zzzz;
		state.zzaca = state.zzadi ^ state.zzaca;
		state.zzaca = state.zzzj & ~state.zzaca;
		state.zzaca = state.zzacd ^ state.zzaca;
		state.zzaai = state.zzaca ^ state.zzaai;
		state.zzaca = state.zzaai & ~state.zzzs;
		// zzaai & ~(zzaai & ~zzzs) reduces to zzaai & zzzs, the value zzaew gets two lines later.
		// In the same way, zzacn below equals zzadl (zzzs | zzaai). These masks over zzaai, zzzs
		// and zzzc are used mainly after zzaaa is known.
		state.zzacd = state.zzaai & ~state.zzaca;
		state.zzadi = state.zzzc | state.zzaai;
		state.zzaew = state.zzaai & state.zzzs;
		state.zzael = state.zzaew & state.zzzc;
		state.zzadl = state.zzzs | state.zzaai;
		state.zzads = state.zzzs & ~state.zzaai;
		state.zzacn = state.zzads | state.zzaai;
		state.zzafk = state.zzzs ^ state.zzaai;
		state.zzafd = state.zzzc | state.zzafk;
		state.zzadb = state.zzaap | state.zzadb;
		state.zzzp = state.zzadb ^ state.zzzp;
		state.zzaeo = state.zzzp ^ state.zzaeo;
		state.zzaeo = state.zzzj & state.zzaeo;
		state.zzaeo = state.zzafg ^ state.zzaeo;
		state.zzaba = state.zzaeo ^ state.zzaba;
		state.zzaeo = state.zzzr & state.zzabl;
		state.zzadj = state.zzaeo ^ state.zzadj;
		state.zzadj = state.zzaah | state.zzadj;
		state.zzadj = state.zzaea ^ state.zzadj;
		state.zzacs = state.zzadj ^ state.zzacs;
		state.zzacs = state.zzacs & state.zzzj;
		state.zzacs = state.zzabv ^ state.zzacs;
		state.zzaae = state.zzacs ^ state.zzaae;
		state.zzacs = state.zzaae | state.zzzi;
		state.zzacs = state.zzaam & ~state.zzacs;
		state.zzabv = state.zzaae | state.zzaam;
		state.zzadj = state.zzaae | state.zzzi;
		state.zzaea = state.zzzi & ~state.zzaae;
		// zzafg and zzaea get identical values here. zzafg is later XORed with zzzp, and zzaea
		// with zzady, so both copies are needed.
		state.zzafg = state.zzaea & ~state.zzaam;
		state.zzaea = state.zzaea & ~state.zzaam;
		state.zzzp = state.zzzi & ~state.zzaae;
		state.zzaeo = state.zzaeo & ~state.zzaap;
		state.zzadb = state.zzaeo & state.zzaah;
		state.zzadb = state.zzaei ^ state.zzadb;
		state.zzabs = state.zzadb ^ state.zzabs;
		state.zzabs = state.zzzj & ~state.zzabs;
		state.zzaeo = state.zzaah & ~state.zzaeo;
		state.zzaeo = state.zzaex ^ state.zzaeo;
		state.zzaff = state.zzaeo ^ state.zzaff;
		state.zzabs = state.zzaff ^ state.zzabs;
		state.zzabe = state.zzabs ^ state.zzabe;
		state.zzabs = state.zzabe & ~state.zzzc;
		state.zzadn = state.zzaay & ~state.zzadn;
		state.zzadn = state.zzact ^ state.zzadn;
		state.zzadf = state.zzadn ^ state.zzadf;
		// zzzv is updated here, and its new value drives the masks that follow with zzzn, zzacp,
		// zzaal, zzado, zzaeg and zzadx. zzzv itself is accumulated into again after zzacr is
		// rebuilt.
		state.zzzv = state.zzadf ^ state.zzzv;
		state.zzadf = state.zzzf & ~state.zzzv;
		state.zzadf = state.zzaeg ^ state.zzadf;
		state.zzadf = state.zzadf & ~state.zzzn;
		state.zzafi = state.zzzv | state.zzafi;
		state.zzafi = state.zzacp ^ state.zzafi;
		state.zzafi = state.zzafi ^ state.zzzn;
		state.zzadn = state.zzacq & ~state.zzzv;
		state.zzadn = state.zzado ^ state.zzadn;
		state.zzact = state.zzzv | state.zzacp;
		state.zzact = state.zzzf ^ state.zzact;
		state.zzadg = state.zzact ^ state.zzadg;
		state.zzact = state.zzaal & ~state.zzzv;
		state.zzact = state.zzacq ^ state.zzact;
		state.zzact = state.zzact & state.zzzn;
		state.zzaff = state.zzzv | state.zzaal;
		state.zzaff = state.zzacp ^ state.zzaff;
		state.zzaff = state.zzzn | state.zzaff;
		state.zzaeo = state.zzzv | state.zzaal;
		state.zzaex = state.zzado ^ state.zzzv;
		state.zzaex = state.zzzn & ~state.zzaex;
		state.zzaex = state.zzaeo ^ state.zzaex;
		state.zzaex = state.zzabh | state.zzaex;
		state.zzaeo = state.zzzf & ~state.zzzv;
		state.zzaeo = state.zzzn | state.zzaeo;
		state.zzadb = state.zzaeg & ~state.zzzv;
		// Reduces to zzaeg & zzzv. The result feeds zzady, zzadf, zzact and zzafh before zzadb is
		// reused for zzzn | zzzv.
		state.zzadb = state.zzaeg ^ state.zzadb;
		state.zzady = state.zzadb ^ state.zzady;
		state.zzady = state.zzabh | state.zzady;
		state.zzadf = state.zzadb ^ state.zzadf;
		state.zzadf = state.zzabh | state.zzadf;
		state.zzact = state.zzadb ^ state.zzact;
		state.zzact = state.zzact & ~state.zzabh;
		state.zzact = state.zzzv ^ state.zzact;
		state.zzact = state.zzaad & ~state.zzact;
		state.zzafh = state.zzadb ^ state.zzafh;
		state.zzadb = state.zzzn | state.zzzv;
		state.zzaex = state.zzadb ^ state.zzaex;
		state.zzaex = state.zzaad & ~state.zzaex;
		state.zzadb = state.zzado & ~state.zzzv;
		state.zzadb = state.zzaal ^ state.zzadb;
		state.zzadb = state.zzadb & state.zzzn;
		state.zzadb = state.zzaal ^ state.zzadb;
		state.zzadb = state.zzabh | state.zzadb;
		state.zzaei = state.zzzv | state.zzacp;
		state.zzaeg = state.zzaeg & ~state.zzzv;
		state.zzaeg = state.zzacq ^ state.zzaeg;
		state.zzabz = state.zzaeg ^ state.zzabz;
		state.zzabz = state.zzabz & ~state.zzabh;
		state.zzabz = state.zzafi ^ state.zzabz;
		state.zzafi = state.zzadx & ~state.zzzv;
		state.zzafi = state.zzzf ^ state.zzafi;
		state.zzafi = state.zzafi & state.zzzn;
		state.zzafi = state.zzaei ^ state.zzafi;
		state.zzady = state.zzafi ^ state.zzady;
		state.zzado = state.zzado & ~state.zzzv;
		state.zzado = state.zzacp ^ state.zzado;
		state.zzacp = state.zzzn & ~state.zzado;
		state.zzacp = state.zzadn ^ state.zzacp;
		state.zzadb = state.zzacp ^ state.zzadb;
		state.zzaex = state.zzadb ^ state.zzaex;
		state.zzaas = state.zzaex ^ state.zzaas;
		state.zzaeo = state.zzado ^ state.zzaeo;
		state.zzadf = state.zzaeo ^ state.zzadf;
		state.zzact = state.zzadf ^ state.zzact;
		state.zzaao = state.zzact ^ state.zzaao;
		state.zzafj = state.zzzv | state.zzafj;
		state.zzafj = state.zzadx ^ state.zzafj;
		state.zzaff = state.zzafj ^ state.zzaff;
		state.zzaff = state.zzaff & ~state.zzabh;
		state.zzaff = state.zzafh ^ state.zzaff;
		state.zzaff = state.zzaad & ~state.zzaff;
		state.zzaff = state.zzady ^ state.zzaff;
		// zzaaa gets its only new value here. The long block that follows builds many masks from
		// zzaaa with zzze, zzaeh, zzaai, zzzs and zzzc. Much of that work is combined with zzaaq
		// and zzzk later.
		state.zzaaa = state.zzaff ^ state.zzaaa;
		state.zzaff = state.zzze | state.zzaaa;
		state.zzacr = state.zzaff ^ state.zzacr;
		state.zzafe = state.zzacr ^ state.zzafe;
		state.zzafe = state.zzaai & ~state.zzafe;
		state.zzaff = state.zzaeh | state.zzaff;
		state.zzaff = state.zzaev | state.zzaff;
		state.zzacn = state.zzaaa & state.zzacn;
		state.zzacn = state.zzaai ^ state.zzacn;
		state.zzady = state.zzaeh | state.zzaaa;
		state.zzafh = state.zzaaa & state.zzads;
		state.zzadx = state.zzze ^ state.zzaaa;
		state.zzact = state.zzaev | state.zzadx;
		state.zzadf = state.zzadx & ~state.zzaeh;
		state.zzadf = state.zzze ^ state.zzadf;
		state.zzaeo = state.zzadx ^ state.zzaeh;
		state.zzado = state.zzadx & ~state.zzaeh;
		state.zzaex = state.zzaaa & state.zzaai;
		state.zzaex = state.zzzc | state.zzaex;
		state.zzaex = state.zzacn ^ state.zzaex;
		state.zzacn = state.zzze & ~state.zzaaa;
		state.zzadb = state.zzacn & ~state.zzaeh;
		state.zzadb = state.zzadb & ~state.zzaev;
		state.zzaff = state.zzacn ^ state.zzaff;
		state.zzaff = state.zzaai & ~state.zzaff;
		state.zzacp = state.zzacn | state.zzaaa;
		state.zzadn = state.zzacp ^ state.zzaeh;
		state.zzadb = state.zzadn ^ state.zzadb;
		state.zzacn = state.zzacn & ~state.zzaev;
		state.zzacn = state.zzacr ^ state.zzacn;
		state.zzacn = state.zzaai & state.zzacn;
		state.zzacn = state.zzadb ^ state.zzacn;
		state.zzadb = state.zzaaa & state.zzze;
		state.zzacr = state.zzadb & ~state.zzaev;
		state.zzacr = state.zzadf ^ state.zzacr;
		state.zzacr = state.zzaai & ~state.zzacr;
		state.zzadn = state.zzadb & ~state.zzaeh;
		// Reduces to zzadb & zzaeh, by the x ^ (x & ~y) rule, with zzadb holding zzaaa & zzze at
		// this point.
		state.zzadn = state.zzadb ^ state.zzadn;
		state.zzact = state.zzadn ^ state.zzact;
		state.zzact = state.zzaai & ~state.zzact;
		state.zzadn = state.zzadn & ~state.zzaev;
		state.zzadn = state.zzady ^ state.zzadn;
		state.zzacr = state.zzadn ^ state.zzacr;
		state.zzadb = state.zzaev | state.zzadb;
		state.zzadb = state.zzaeo ^ state.zzadb;
		state.zzaff = state.zzadb ^ state.zzaff;
		state.zzadb = state.zzafk ^ state.zzaaa;
		state.zzaeo = state.zzaaa & ~state.zzads;
		state.zzaeo = state.zzaew ^ state.zzaeo;
		state.zzadn = state.zzaaa & state.zzaew;
		state.zzafd = state.zzadn ^ state.zzafd;
		state.zzadn = state.zzaaa & ~state.zzaeh;
		state.zzaem = state.zzaaa ^ state.zzaem;
		state.zzady = state.zzaev & ~state.zzaem;
		state.zzady = state.zzadf ^ state.zzady;
		state.zzact = state.zzady ^ state.zzact;
		state.zzady = state.zzaaa & ~state.zzafk;
		// zzafk ^ (zzaaa & ~zzafk) equals zzafk | zzaaa. With zzafk=1010 and zzaaa=1100: 1010 ^
		// 0100 = 1110.
		state.zzady = state.zzafk ^ state.zzady;
		state.zzadl = state.zzaaa & ~state.zzadl;
		state.zzadl = state.zzads ^ state.zzadl;
		state.zzadf = state.zzaaa & ~state.zzze;
		// zzaaa & ~(zzaaa & ~zzze) reduces to zzaaa & zzze.
		state.zzafi = state.zzaaa & ~state.zzadf;
		state.zzaei = state.zzaeh | state.zzafi;
		state.zzaei = state.zzadx ^ state.zzaei;
		state.zzaei = state.zzaei & ~state.zzaev;
		state.zzaei = state.zzaem ^ state.zzaei;
		state.zzafe = state.zzaei ^ state.zzafe;
		state.zzado = state.zzafi ^ state.zzado;
		state.zzadn = state.zzafi ^ state.zzadn;
		state.zzafi = state.zzadf & ~state.zzaeh;
		// Reduces to zzadf & zzaeh. Two lines down, zzaem ends up as zzaeh & ~zzadf, since (a | b)
		// ^ b = a & ~b.
		state.zzafi = state.zzadf ^ state.zzafi;
		state.zzaei = state.zzaai & ~state.zzafi;
		state.zzaem = state.zzaeh | state.zzadf;
		state.zzaem = state.zzadf ^ state.zzaem;
		state.zzaem = state.zzaev & ~state.zzaem;
		state.zzaem = state.zzadx ^ state.zzaem;
		state.zzaei = state.zzaem ^ state.zzaei;
		state.zzaem = state.zzaev | state.zzadf;
		state.zzaem = state.zzadn ^ state.zzaem;
		state.zzaem = state.zzaai & state.zzaem;
		state.zzaem = state.zzafi ^ state.zzaem;
		state.zzadf = state.zzaeh | state.zzadf;
		state.zzadf = state.zzacp ^ state.zzadf;
		state.zzadf = state.zzaev | state.zzadf;
		state.zzadf = state.zzado ^ state.zzadf;
		state.zzadf = state.zzadf ^ state.zzaai;
		// zzaca still holds zzaai & ~zzzs from earlier. It is read here before it is reassigned to
		// zzaaa & zzaca further down.
		state.zzado = state.zzaaa & ~state.zzaca;
		state.zzado = state.zzacd ^ state.zzado;
		state.zzacp = state.zzzc | state.zzado;
		state.zzacp = state.zzadl ^ state.zzacp;
		state.zzado = state.zzzc | state.zzado;
		state.zzado = state.zzaca ^ state.zzado;
		state.zzadl = state.zzaaa & ~state.zzaai;
		state.zzadl = state.zzads ^ state.zzadl;
		state.zzadl = state.zzzc | state.zzadl;
		state.zzadl = state.zzaeo ^ state.zzadl;
		state.zzacd = state.zzaaa & ~state.zzacd;
		state.zzacd = state.zzafk ^ state.zzacd;
		state.zzacd = state.zzzc | state.zzacd;
		state.zzacd = state.zzafh ^ state.zzacd;
		state.zzafh = state.zzaaa & ~state.zzaai;
		// zzaai ^ (zzaaa & ~zzaai) equals zzaai | zzaaa.
		state.zzafh = state.zzaai ^ state.zzafh;
		state.zzafk = state.zzafh & ~state.zzzc;
		state.zzafk = state.zzaaa ^ state.zzafk;
		state.zzafh = state.zzzc | state.zzafh;
		state.zzaca = state.zzaaa & state.zzaca;
		state.zzaca = state.zzaai ^ state.zzaca;
		state.zzafh = state.zzaca ^ state.zzafh;
		state.zzaeo = state.zzzc | state.zzaca;
		state.zzaeo = state.zzadb ^ state.zzaeo;
		state.zzads = state.zzaaa & ~state.zzaai;
		state.zzads = state.zzzc | state.zzads;
		state.zzads = state.zzady ^ state.zzads;
		state.zzaew = state.zzaaa & state.zzaew;
		state.zzaew = state.zzzs ^ state.zzaew;
		state.zzaew = state.zzzc & state.zzaew;
		state.zzaew = state.zzadb ^ state.zzaew;
		state.zzacl = state.zzafj ^ state.zzacl;
		state.zzacl = state.zzabh | state.zzacl;
		state.zzacl = state.zzadg ^ state.zzacl;
		state.zzacl = state.zzacl & state.zzaad;
		state.zzacl = state.zzabz ^ state.zzacl;
		// zzaau is updated here. The next stretch splits it against zzzi, zzaae and zzaam into the
		// masks that feed zzabv, zzaea, zzacs, zzadn, zzabw and zzafg in the zzabk block.
		state.zzaau = state.zzacl ^ state.zzaau;
		state.zzacl = state.zzaau & ~state.zzzi;
		state.zzabz = state.zzzi & ~state.zzaau;
		state.zzadg = state.zzabz & ~state.zzaae;
		// Reduces to zzabz & zzaae.
		state.zzadg = state.zzabz ^ state.zzadg;
		state.zzadg = state.zzadg & ~state.zzaam;
		state.zzabz = state.zzabz & ~state.zzaae;
		state.zzabz = state.zzacl ^ state.zzabz;
		state.zzafj = state.zzabz & ~state.zzaam;
		state.zzabz = state.zzabz & ~state.zzaam;
		state.zzadb = state.zzaau ^ state.zzzi;
		state.zzady = state.zzadb & ~state.zzaae;
		state.zzafi = state.zzaau & state.zzzi;
		// zzzi & ~(zzaau & zzzi) reduces to zzzi & ~zzaau.
		state.zzadn = state.zzzi & ~state.zzafi;
		state.zzabv = state.zzadn ^ state.zzabv;
		state.zzadx = state.zzaae | state.zzadn;
		state.zzadx = state.zzacl ^ state.zzadx;
		state.zzadx = state.zzadx ^ state.zzaam;
		state.zzadj = state.zzadn ^ state.zzadj;
		state.zzaeg = state.zzadj & ~state.zzaam;
		state.zzabz = state.zzadj ^ state.zzabz;
		state.zzzp = state.zzafi ^ state.zzzp;
		state.zzafg = state.zzzp ^ state.zzafg;
		state.zzacq = state.zzafi & ~state.zzaae;
		state.zzacq = state.zzacq & ~state.zzaam;
		state.zzacq = state.zzadn ^ state.zzacq;
		state.zzadn = state.zzaae | state.zzafi;
		state.zzabr = state.zzzi | state.zzaau;
		state.zzadm = state.zzabr & ~state.zzaae;
		state.zzadv = state.zzaae | state.zzabr;
		// (zzaae | zzabr) ^ zzabr leaves zzaae & ~zzabr. It is XORed with zzaam on the next line.
		state.zzadv = state.zzabr ^ state.zzadv;
		state.zzadv = state.zzadv ^ state.zzaam;
		state.zzabj = state.zzaae | state.zzabr;
		state.zzabj = state.zzacl ^ state.zzabj;
		state.zzabw = state.zzabj ^ state.zzabw;
		state.zzabj = state.zzabr & ~state.zzaae;
		state.zzabj = state.zzafi ^ state.zzabj;
		state.zzabj = state.zzabj & ~state.zzaam;
		state.zzacl = state.zzabr & ~state.zzzi;
		state.zzafj = state.zzacl ^ state.zzafj;
		state.zzady = state.zzacl ^ state.zzady;
		state.zzaea = state.zzady ^ state.zzaea;
		state.zzady = state.zzaam & ~state.zzady;
		state.zzady = state.zzadj ^ state.zzady;
		state.zzadj = state.zzaae | state.zzacl;
		state.zzadj = state.zzafi ^ state.zzadj;
		state.zzaeg = state.zzadj ^ state.zzaeg;
		state.zzadm = state.zzacl ^ state.zzadm;
		state.zzadm = state.zzaam | state.zzadm;
		state.zzadm = state.zzzp ^ state.zzadm;
		state.zzabr = state.zzaae | state.zzabr;
		state.zzabr = state.zzadb ^ state.zzabr;
		state.zzabj = state.zzabr ^ state.zzabj;
		// This is the point where the zzaay value set earlier stops mattering: it is combined with
		// zzacc here and used as plain scratch afterwards.
		state.zzaay = state.zzacc & state.zzaay;
		state.zzaay = state.zzabt ^ state.zzaay;
		state.zzack = state.zzaay | state.zzack;
		state.zzack = state.zzaed ^ state.zzack;
		// zzzd is updated here, and the many zzzd masks that follow, with zzzt, zzaab and zzaaj,
		// use this new value.
		state.zzzd = state.zzack ^ state.zzzd;
		state.zzack = state.zzzt & state.zzzd;
		// zzzt & ~(zzzt & zzzd) reduces to zzzt & ~zzzd.
		state.zzaed = state.zzzt & ~state.zzack;
		state.zzaed = state.zzaab | state.zzaed;
		state.zzaed = state.zzaaj & state.zzaed;
		state.zzabx = state.zzack ^ state.zzabx;
		state.zzabx = state.zzaaj & ~state.zzabx;
		state.zzaef = state.zzabx ^ state.zzaef;
		state.zzaef = state.zzabn | state.zzaef;
		state.zzabx = state.zzack & ~state.zzaab;
		// zzack ^ (zzack & ~zzaab) reduces to zzack & zzaab.
		state.zzabx = state.zzack ^ state.zzabx;
		state.zzack = state.zzaaj & state.zzabx;
		state.zzabx = state.zzaaj & ~state.zzabx;
		state.zzaay = state.zzzd ^ state.zzzt;
		state.zzabt = state.zzaab | state.zzaay;
		state.zzacc = state.zzaab | state.zzaay;
		// (zzaab | zzaay) ^ zzaay leaves zzaab & ~zzaay. Three lines down, zzabr reduces to zzaay
		// & zzaab.
		state.zzacc = state.zzaay ^ state.zzacc;
		state.zzacc = state.zzaaj & ~state.zzacc;
		state.zzabr = state.zzaay & ~state.zzaab;
		state.zzabr = state.zzaay ^ state.zzabr;
		state.zzack = state.zzabr ^ state.zzack;
		state.zzaed = state.zzabr ^ state.zzaed;
		state.zzacj = state.zzaay ^ state.zzacj;
		state.zzacc = state.zzacj ^ state.zzacc;
		state.zzacc = state.zzzl | state.zzacc;
		state.zzacc = state.zzaed ^ state.zzacc;
		state.zzacc = state.zzabn | state.zzacc;
		state.zzaed = state.zzaaj & state.zzacj;
		state.zzacj = state.zzacj & ~state.zzaaj;
		state.zzaay = state.zzaab | state.zzaay;
		state.zzaay = state.zzzd ^ state.zzaay;
		state.zzabr = state.zzzd & ~state.zzzt;
		state.zzabr = state.zzabr ^ state.zzaab;
		state.zzacj = state.zzabr ^ state.zzacj;
		state.zzadb = state.zzaab | state.zzzd;
		state.zzadb = state.zzaaj & ~state.zzadb;
		state.zzadb = state.zzaay ^ state.zzadb;
		state.zzadb = state.zzadb & ~state.zzzl;
		state.zzaay = state.zzzd | state.zzzt;
		state.zzzp = state.zzaaj & state.zzaay;
		state.zzzp = state.zzabr ^ state.zzzp;
		state.zzadb = state.zzzp ^ state.zzadb;
		state.zzaay = state.zzaay & ~state.zzzt;
		state.zzaed = state.zzaay ^ state.zzaed;
		state.zzaed = state.zzzl | state.zzaed;
		state.zzaed = state.zzack ^ state.zzaed;
		state.zzaed = state.zzabn & state.zzaed;
		state.zzabp = state.zzzd | state.zzabp;
		state.zzabp = state.zzacv ^ state.zzabp;
		// zzabk is updated here. The following lines use it as a mask over the zzaau-derived
		// values and over zzzy.
		state.zzabk = state.zzabp ^ state.zzabk;
		state.zzabp = state.zzaao | state.zzabk;
		state.zzaea = state.zzabk & ~state.zzaea;
		state.zzaea = state.zzabz ^ state.zzaea;
		state.zzabv = state.zzabk & state.zzabv;
		state.zzabv = state.zzadg ^ state.zzabv;
		state.zzabv = state.zzabv | state.zzabc;
		state.zzadg = state.zzabk & ~state.zzzy;
		state.zzabz = state.zzzy | state.zzadg;
		state.zzacs = state.zzabk & ~state.zzacs;
		state.zzacs = state.zzaeg ^ state.zzacs;
		state.zzadn = state.zzabk & ~state.zzadn;
		state.zzadn = state.zzafj ^ state.zzadn;
		state.zzadn = state.zzabc | state.zzadn;
		state.zzafj = state.zzzy | state.zzabk;
		state.zzacq = state.zzabk & state.zzacq;
		state.zzacq = state.zzadx ^ state.zzacq;
		state.zzabv = state.zzacq ^ state.zzabv;
		// zzzf gets its only new value here. Reads above this line used its entry value, and the
		// zzzp and zzadz steps near the end use this one.
		state.zzzf = state.zzabv ^ state.zzzf;
		state.zzabj = state.zzabk & ~state.zzabj;
		state.zzabj = state.zzady ^ state.zzabj;
		state.zzadn = state.zzabj ^ state.zzadn;
		state.zzadn = state.zzadn ^ state.zzzt;
		state.zzabj = state.zzabk & state.zzzy;
		state.zzady = state.zzzy & ~state.zzabk;
		state.zzabv = state.zzaao & ~state.zzady;
		state.zzacq = state.zzzy & ~state.zzady;
		state.zzabw = state.zzabk & state.zzabw;
		state.zzabw = state.zzadv ^ state.zzabw;
		state.zzabw = state.zzabc | state.zzabw;
		state.zzabw = state.zzacs ^ state.zzabw;
		state.zzzz = state.zzabw ^ state.zzzz;
		state.zzafg = state.zzabk & state.zzafg;
		state.zzafg = state.zzadm ^ state.zzafg;
		state.zzafg = state.zzafg & ~state.zzabc;
		state.zzafg = state.zzaea ^ state.zzafg;
		// zzzh gets its only new value here. The zzaad, zzaci, zzaan and zzzx combinations that
		// follow all read this value, unlike the earlier zzzh reads in the zzaan block.
		state.zzzh = state.zzafg ^ state.zzzh;
		state.zzafg = state.zzabk ^ state.zzzy;
		state.zzadz = state.zzzd | state.zzadz;
		state.zzadz = state.zzace ^ state.zzadz;
		state.zzzm = state.zzadz ^ state.zzzm;
		state.zzadz = state.zzzd & ~state.zzaab;
		state.zzadz = state.zzzt ^ state.zzadz;
		state.zzabx = state.zzadz ^ state.zzabx;
		state.zzadz = state.zzaab | state.zzzd;
		state.zzadz = state.zzzd ^ state.zzadz;
		state.zzace = state.zzaaj & ~state.zzadz;
		state.zzace = state.zzabt ^ state.zzace;
		state.zzace = state.zzzl | state.zzace;
		state.zzaej = state.zzzd | state.zzaej;
		state.zzaej = state.zzaey ^ state.zzaej;
		// zzzk is completed here, and the masks built from zzaaa earlier (zzaex, zzafd, zzaca,
		// zzads, zzafh, zzafk, zzadi) are each ANDed with it in turn.
		state.zzzk = state.zzaej ^ state.zzzk;
		state.zzaex = state.zzzk & state.zzaex;
		state.zzaex = state.zzado ^ state.zzaex;
		state.zzaex = state.zzabm & state.zzaex;
		state.zzafd = state.zzzk & state.zzafd;
		state.zzafd = state.zzacd ^ state.zzafd;
		state.zzafd = state.zzafd | state.zzabm;
		state.zzaca = state.zzzk & state.zzaca;
		state.zzaca = state.zzael ^ state.zzaca;
		state.zzaca = state.zzabm | state.zzaca;
		state.zzads = state.zzzk & state.zzads;
		state.zzads = state.zzacp ^ state.zzads;
		state.zzads = state.zzads & ~state.zzabm;
		state.zzafh = state.zzzk & state.zzafh;
		state.zzafh = state.zzadl ^ state.zzafh;
		state.zzaca = state.zzafh ^ state.zzaca;
		state.zzaar = state.zzaca ^ state.zzaar;
		state.zzafk = state.zzzk & ~state.zzafk;
		state.zzafk = state.zzaeo ^ state.zzafk;
		state.zzafd = state.zzafk ^ state.zzafd;
		// zzaad gets its only new value here, from zzafd. Earlier reads, in building zzact, zzaex,
		// zzaff and zzacl, used its entry value.
		state.zzaad = state.zzafd ^ state.zzaad;
		state.zzafd = state.zzzh & ~state.zzaad;
		// Reduces to zzzh & zzaad. The lines after it build the OR, XOR and AND-NOT of the same
		// pair.
		state.zzafd = state.zzzh ^ state.zzafd;
		state.zzaeo = state.zzaad | state.zzzh;
		state.zzaca = state.zzzh ^ state.zzaad;
		state.zzafh = state.zzzh & ~state.zzaad;
		state.zzaex = state.zzafk ^ state.zzaex;
		state.zzaah = state.zzaex ^ state.zzaah;
		state.zzadi = state.zzzk & state.zzadi;
		state.zzadi = state.zzaew ^ state.zzadi;
		state.zzads = state.zzadi ^ state.zzads;
		state.zzaci = state.zzads ^ state.zzaci;
		state.zzads = state.zzzh | state.zzaci;
		state.zzadi = state.zzzh & ~state.zzaci;
		state.zzabo = state.zzabo & ~state.zzzd;
		state.zzabo = state.zzaer ^ state.zzabo;
		// zzabi is updated here and then paired with zzaak in several forms: AND, XOR, OR and both
		// AND-NOT directions.
		state.zzabi = state.zzabo ^ state.zzabi;
		state.zzabo = state.zzaas & state.zzabi;
		state.zzaer = state.zzaak ^ state.zzabi;
		state.zzaew = state.zzaas & state.zzaer;
		state.zzaex = state.zzaak & ~state.zzabi;
		// zzabi | (zzaak & ~zzabi) is zzabi | zzaak, the value zzadl gets on the next line. Two
		// lines later, zzael reduces to zzabi & zzaak.
		state.zzafk = state.zzabi | state.zzaex;
		state.zzadl = state.zzaak | state.zzabi;
		state.zzacp = state.zzabi & ~state.zzaak;
		state.zzael = state.zzabi & ~state.zzacp;
		state.zzacd = state.zzaba & ~state.zzacp;
		state.zzado = state.zzzd & ~state.zzaab;
		state.zzaej = state.zzado & ~state.zzaaj;
		state.zzaej = state.zzzl | state.zzaej;
		state.zzaej = state.zzacj ^ state.zzaej;
		state.zzaef = state.zzaej ^ state.zzaef;
		// zzaaq is completed here. It then gates zzaem, zzacn, zzact and zzacr in turn, which
		// produce the second zzzr, zzaan and zzzv updates.
		state.zzaaq = state.zzaef ^ state.zzaaq;
		state.zzaem = state.zzaaq & ~state.zzaem;
		state.zzaem = state.zzaei ^ state.zzaem;
		state.zzzr = state.zzaem ^ state.zzzr;
		state.zzaem = state.zzzr & ~state.zzzz;
		state.zzaei = state.zzaah | state.zzzr;
		state.zzaef = state.zzzr & state.zzzz;
		state.zzacn = state.zzaaq & ~state.zzacn;
		state.zzacn = state.zzafe ^ state.zzacn;
		state.zzacn = state.zzacn ^ state.zzzd;
		state.zzafe = state.zzacn & state.zzadn;
		state.zzact = state.zzaaq & ~state.zzact;
		state.zzact = state.zzadf ^ state.zzact;
		// This is the second and last update of zzaan. The zzact and zzadf masks with zzzh right
		// after it, and the later zzzx steps, read this new value.
		state.zzaan = state.zzact ^ state.zzaan;
		state.zzact = state.zzaan & ~state.zzzh;
		state.zzadf = state.zzzh | state.zzaan;
		state.zzacr = state.zzaaq & state.zzacr;
		state.zzacr = state.zzaff ^ state.zzacr;
		state.zzzv = state.zzacr ^ state.zzzv;
		state.zzacr = state.zzzv & ~state.zzaad;
		state.zzaff = state.zzaad | state.zzzv;
		state.zzado = state.zzaaj & state.zzado;
		state.zzado = state.zzadz ^ state.zzado;
		state.zzado = state.zzzl | state.zzado;
		state.zzado = state.zzabx ^ state.zzado;
		state.zzaed = state.zzado ^ state.zzaed;
		// zzaac gets its only new value here, from the zzaed chain. Most of the remaining lines
		// combine it with zzadl, zzabi, zzaak, zzacp, zzafk, zzaeh, zzze and zzaer.
		state.zzaac = state.zzaed ^ state.zzaac;
		state.zzaed = state.zzaac & ~state.zzadl;
		state.zzaed = state.zzaas & state.zzaed;
		state.zzabx = state.zzaac & ~state.zzabi;
		state.zzabx = state.zzaas | state.zzabx;
		state.zzadl = state.zzadl ^ state.zzaac;
		state.zzaed = state.zzadl ^ state.zzaed;
		state.zzadz = state.zzaac & state.zzaak;
		state.zzadz = state.zzabi ^ state.zzadz;
		state.zzadz = state.zzaas & state.zzadz;
		state.zzaej = state.zzaac & ~state.zzacp;
		state.zzaej = state.zzaex ^ state.zzaej;
		state.zzacj = state.zzaas & state.zzaej;
		state.zzacj = state.zzael ^ state.zzacj;
		state.zzaey = state.zzaac & state.zzafk;
		state.zzaey = state.zzaak ^ state.zzaey;
		state.zzabo = state.zzaey ^ state.zzabo;
		state.zzabo = state.zzaba & state.zzabo;
		state.zzaey = state.zzaeh | state.zzaac;
		state.zzabt = state.zzze | state.zzaey;
		state.zzaey = state.zzze | state.zzaey;
		state.zzaey = state.zzaac ^ state.zzaey;
		state.zzaea = state.zzaac & ~state.zzaak;
		state.zzaea = state.zzaer ^ state.zzaea;
		state.zzadm = state.zzaas & state.zzaea;
		state.zzaea = state.zzaea & ~state.zzaas;
		state.zzabw = state.zzaac & ~state.zzael;
		state.zzabw = state.zzabi ^ state.zzabw;
		state.zzacs = state.zzaac & state.zzaeh;
		state.zzadv = state.zzacs & ~state.zzaak;
		state.zzadv = state.zzadq ^ state.zzadv;
		state.zzadv = state.zzadv & ~state.zzadd;
		state.zzadx = state.zzacs & ~state.zzze;
		state.zzaeg = state.zzacs ^ state.zzze;
		state.zzaeg = state.zzaeg | state.zzaak;
		state.zzaeg = state.zzacs ^ state.zzaeg;
		state.zzaeg = state.zzadd | state.zzaeg;
		state.zzacv = state.zzaac & ~state.zzacp;
		// zzacp ^ (zzaac & ~zzacp) equals zzacp | zzaac.
		state.zzacv = state.zzacp ^ state.zzacv;
		state.zzacv = state.zzacv & ~state.zzaas;
		state.zzacv = state.zzaej ^ state.zzacv;
		state.zzacd = state.zzacv ^ state.zzacd;
		state.zzacv = state.zzaeh ^ state.zzaac;
		state.zzabt = state.zzacv ^ state.zzabt;
		state.zzaej = state.zzaak & state.zzabt;
		state.zzaej = state.zzadd | state.zzaej;
		state.zzabt = state.zzaak & ~state.zzabt;
		state.zzack = state.zzze | state.zzacv;
		state.zzaay = state.zzack | state.zzaak;
		state.zzaay = state.zzaey ^ state.zzaay;
		state.zzaeg = state.zzaay ^ state.zzaeg;
		state.zzaeg = state.zzzm & state.zzaeg;
		state.zzack = state.zzack & ~state.zzaak;
		state.zzaay = state.zzaac & ~state.zzaeh;
		state.zzacu = state.zzaay ^ state.zzacu;
		state.zzacu = state.zzacu & ~state.zzadd;
		state.zzaey = state.zzaay ^ state.zzze;
		state.zzaay = state.zzaac & ~state.zzaay;
		state.zzaay = state.zzze | state.zzaay;
		state.zzaay = state.zzacs ^ state.zzaay;
		state.zzaay = state.zzaak & ~state.zzaay;
		state.zzaay = state.zzacv ^ state.zzaay;
		state.zzzp = state.zzaac & state.zzacp;
		// zzacp ^ (zzaac & zzacp) equals zzacp & ~zzaac. With zzacp=1100 and zzaac=1010: 1100 ^
		// 1000 = 0100.
		state.zzzp = state.zzacp ^ state.zzzp;
		state.zzzp = state.zzaas & ~state.zzzp;
		state.zzzp = state.zzadl ^ state.zzzp;
		state.zzabo = state.zzzp ^ state.zzabo;
		state.zzzp = state.zzaac & ~state.zzaak;
		state.zzzp = state.zzabi ^ state.zzzp;
		state.zzaea = state.zzzp ^ state.zzaea;
		state.zzaea = state.zzaba & ~state.zzaea;
		state.zzadl = state.zzaas & ~state.zzzp;
		state.zzadl = state.zzabw ^ state.zzadl;
		state.zzadl = state.zzaba & state.zzadl;
		state.zzabw = state.zzaac & ~state.zzaer;
		// Reduces to zzaer | zzaac.
		state.zzabw = state.zzaer ^ state.zzabw;
		state.zzaew = state.zzabw ^ state.zzaew;
		state.zzaew = state.zzaba & ~state.zzaew;
		state.zzaew = state.zzacj ^ state.zzaew;
		state.zzaew = state.zzzg | state.zzaew;
		state.zzabw = state.zzaas & ~state.zzabw;
		state.zzacj = state.zzaac & ~state.zzaex;
		state.zzacj = state.zzaer ^ state.zzacj;
		state.zzacj = state.zzaas | state.zzacj;
		state.zzacj = state.zzzp ^ state.zzacj;
		state.zzadl = state.zzacj ^ state.zzadl;
		state.zzaew = state.zzadl ^ state.zzaew;
		// This is the second accumulation into zzzj. The next line reads the new zzzj.
		state.zzzj = state.zzaew ^ state.zzzj;
		state.zzaei = state.zzzj & state.zzaei;
		state.zzaew = state.zzaac & ~state.zzaak;
		state.zzaew = state.zzael ^ state.zzaew;
		state.zzael = state.zzaas & ~state.zzaew;
		state.zzael = state.zzaew ^ state.zzael;
		state.zzaew = state.zzaac & state.zzabi;
		state.zzaew = state.zzaer ^ state.zzaew;
		state.zzaer = state.zzaas & state.zzaew;
		state.zzaer = state.zzaak ^ state.zzaer;
		state.zzaer = state.zzaba & state.zzaer;
		state.zzaer = state.zzadz ^ state.zzaer;
		state.zzaer = state.zzzg | state.zzaer;
		state.zzabx = state.zzaew ^ state.zzabx;
		state.zzaea = state.zzabx ^ state.zzaea;
		state.zzaer = state.zzaea ^ state.zzaer;
		// zzzx gets its only new value here. On the next lines, zzaer reduces to zzaan & ~zzzx and
		// zzaea to zzaan & zzzx.
		state.zzzx = state.zzaer ^ state.zzzx;
		state.zzaer = state.zzaan & ~state.zzzx;
		state.zzaea = state.zzaan & ~state.zzaer;
		state.zzadf = state.zzaer ^ state.zzadf;
		state.zzadf = state.zzadf & ~state.zzaci;
		state.zzadf = state.zzzx ^ state.zzadf;
		state.zzabx = state.zzzh | state.zzaer;
		state.zzabx = state.zzaan ^ state.zzabx;
		state.zzabx = state.zzaci | state.zzabx;
		state.zzaew = state.zzzh | state.zzaer;
		state.zzadz = state.zzaer & ~state.zzzh;
		state.zzadl = state.zzzx & ~state.zzaan;
		// zzacj and zzzp both get zzzh | zzadl. They are then XORed with different zzaea values,
		// so both copies are needed.
		state.zzacj = state.zzzh | state.zzadl;
		state.zzzp = state.zzzh | state.zzadl;
		state.zzzp = state.zzaea ^ state.zzzp;
		state.zzaea = state.zzaan | state.zzadl;
		state.zzacj = state.zzaea ^ state.zzacj;
		state.zzacj = state.zzaci | state.zzacj;
		state.zzaea = state.zzaea & ~state.zzzh;
		state.zzaea = state.zzzx ^ state.zzaea;
		state.zzacj = state.zzaea ^ state.zzacj;
		state.zzadl = state.zzadl & ~state.zzzh;
		state.zzadl = state.zzaer ^ state.zzadl;
		state.zzadi = state.zzadl ^ state.zzadi;
		state.zzadl = state.zzaan | state.zzzx;
		state.zzact = state.zzadl ^ state.zzact;
		state.zzadl = state.zzaci & ~state.zzact;
		state.zzadl = state.zzzx ^ state.zzadl;
		state.zzabx = state.zzact ^ state.zzabx;
		state.zzact = state.zzzx ^ state.zzzh;
		// zzaer, and zzact two lines below, both end up as (zzzx ^ zzzh) | zzaci. They then take
		// different XOR partners, zzadz and zzzp.
		state.zzaer = state.zzact | state.zzaci;
		state.zzaer = state.zzadz ^ state.zzaer;
		state.zzact = state.zzact | state.zzaci;
		state.zzact = state.zzzp ^ state.zzact;
		state.zzzp = state.zzzx ^ state.zzaan;
		state.zzaew = state.zzzp ^ state.zzaew;
		state.zzads = state.zzaew ^ state.zzads;
		state.zzaew = state.zzaac & state.zzafk;
		state.zzabw = state.zzaew ^ state.zzabw;
		state.zzabw = state.zzaba & state.zzabw;
		state.zzabw = state.zzaed ^ state.zzabw;
		state.zzabw = state.zzabw & ~state.zzzg;
		state.zzabw = state.zzacd ^ state.zzabw;
		// This is the second update of zzabh. Of the values that follow, zzabw and zzacd are equal
		// (zzabh & ~zzaar), as are zzaed, zzaew and zzaea (zzabh & zzaar).
		state.zzabh = state.zzabw ^ state.zzabh;
		state.zzabw = state.zzabh & ~state.zzaar;
		state.zzacd = state.zzabh & ~state.zzaar;
		state.zzaed = state.zzabh & state.zzaar;
		state.zzaew = state.zzabh & state.zzaar;
		state.zzzp = state.zzabh & state.zzzf;
		state.zzadz = state.zzaar ^ state.zzabh;
		state.zzadz = state.zzzf & state.zzadz;
		state.zzaea = state.zzabh & state.zzaar;
		state.zzafk = state.zzaac & state.zzafk;
		state.zzafk = state.zzaex ^ state.zzafk;
		state.zzadm = state.zzafk ^ state.zzadm;
		state.zzadm = state.zzaba & ~state.zzadm;
		state.zzadm = state.zzael ^ state.zzadm;
		state.zzadm = state.zzadm & ~state.zzzg;
		state.zzadm = state.zzabo ^ state.zzadm;
		// zzaax is accumulated from the zzadm chain. zzadm is then reused at once as zzaeh &
		// ~zzaac.
		state.zzaax = state.zzadm ^ state.zzaax;
		state.zzadm = state.zzaeh & ~state.zzaac;
		// (zzaeh & ~zzaac) | zzaac is zzaeh | zzaac.
		state.zzabo = state.zzadm | state.zzaac;
		state.zzael = state.zzabo & ~state.zzze;
		state.zzael = state.zzaeh ^ state.zzael;
		state.zzack = state.zzael ^ state.zzack;
		state.zzaej = state.zzack ^ state.zzaej;
		state.zzaeg = state.zzaej ^ state.zzaeg;
		state.zzaeg = state.zzaeg ^ state.zzaab;
		// zzaej and zzafk get the same value, zzadn | zzaeg, as do zzack and zzaex, zzaeg &
		// ~zzadn.
		state.zzaej = state.zzadn | state.zzaeg;
		state.zzack = state.zzaeg & ~state.zzadn;
		state.zzafk = state.zzadn | state.zzaeg;
		state.zzaex = state.zzaeg & ~state.zzadn;
		state.zzabt = state.zzael ^ state.zzabt;
		state.zzabo = state.zzabo & ~state.zzze;
		state.zzabo = state.zzabo & ~state.zzaak;
		state.zzabo = state.zzadx ^ state.zzabo;
		state.zzabo = state.zzzm & ~state.zzabo;
		state.zzaen = state.zzadm ^ state.zzaen;
		state.zzaen = state.zzaen | state.zzaak;
		state.zzaen = state.zzze ^ state.zzaen;
		state.zzaen = state.zzadd | state.zzaen;
		state.zzadx = state.zzze | state.zzadm;
		state.zzadx = state.zzaeh ^ state.zzadx;
		state.zzacp = state.zzaak & state.zzadx;
		state.zzacp = state.zzaey ^ state.zzacp;
		state.zzacp = state.zzacp & ~state.zzadd;
		state.zzacp = state.zzaay ^ state.zzacp;
		state.zzadx = state.zzadx & ~state.zzaak;
		state.zzadx = state.zzacv ^ state.zzadx;
		state.zzaen = state.zzadx ^ state.zzaen;
		state.zzadx = state.zzadm & ~state.zzze;
		// Reduces to zzadm & zzze.
		state.zzadx = state.zzadm ^ state.zzadx;
		state.zzadx = state.zzaak & state.zzadx;
		state.zzadx = state.zzadq ^ state.zzadx;
		state.zzadv = state.zzadx ^ state.zzadv;
		state.zzadv = state.zzzm & ~state.zzadv;
		state.zzadv = state.zzacp ^ state.zzadv;
		// zzaap gets its only new value here, from the zzadv chain. zzadv and zzadx below both
		// become zzaap & ~zzaah, zzadq and zzaay both become zzaap & zzaah, and zzacp their XOR.
		state.zzaap = state.zzadv ^ state.zzaap;
		state.zzadv = state.zzaap & ~state.zzaah;
		state.zzacp = state.zzaah ^ state.zzaap;
		state.zzadx = state.zzaap & ~state.zzaah;
		state.zzadq = state.zzaap & state.zzaah;
		state.zzaay = state.zzaap & state.zzaah;
		state.zzabr = state.zzze | state.zzadm;
		// The last step combines the zzacv value, zzaeh ^ zzaac, with zzze | zzadm, using values
		// set earlier in the zzaac block.
		state.zzabr = state.zzacv ^ state.zzabr;
	}
}
