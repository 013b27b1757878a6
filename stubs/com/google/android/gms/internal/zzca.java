/*
 * Stand-in for a Play services class of this name (the served play-services-ads 8.4.0 holds
 * another): the state that the transforms in package unnamed read and rewrite, one 64-bit word
 * per field they use.
 */
package com.google.android.gms.internal;

public class zzca {
    public long zzaaa, zzaab, zzaac, zzaad, zzaae, zzaaf, zzaag, zzaah, zzaai, zzaaj, zzaak, zzaal, zzaam,
            zzaan, zzaao, zzaap, zzaaq, zzaar, zzaas, zzaat, zzaau, zzaav, zzaaw, zzaax, zzaay, zzaaz,
            zzaba, zzabb, zzabc, zzabd, zzabe, zzabf, zzabg, zzabh, zzabi, zzabj, zzabk, zzabl, zzabm,
            zzabn, zzabo, zzabp, zzabq, zzabr, zzabs, zzabt, zzabu, zzabv, zzabw, zzabx, zzaby, zzabz,
            zzaca, zzacb, zzacc, zzacd, zzace, zzacf, zzacg, zzach, zzaci, zzacj, zzack, zzacl, zzacm,
            zzacn, zzaco, zzacp, zzacq, zzacr, zzacs, zzact, zzacu, zzacv, zzacw, zzacx, zzacy, zzacz,
            zzada, zzadb, zzadc, zzadd, zzade, zzadf, zzadg, zzadh, zzadi, zzadj, zzadk, zzadl, zzadm,
            zzadn, zzado, zzadp, zzadq, zzadr, zzads, zzadt, zzadu, zzadv, zzadw, zzadx, zzady, zzadz,
            zzaea, zzaeb, zzaec, zzaed, zzaee, zzaef, zzaeg, zzaeh, zzaei, zzaej, zzaek, zzael, zzaem,
            zzaen, zzaeo, zzaep, zzaeq, zzaer, zzaes, zzaet, zzaeu, zzaev, zzaew, zzaex, zzaey, zzaez,
            zzafa, zzafb, zzafc, zzafd, zzafe, zzaff, zzafg, zzafh, zzafi, zzafj, zzafk, zzafl, zzafm,
            zzafn, zzafo, zzafp, zzafq, zzafr, zzafs, zzaft, zzafu, zzafv, zzafw, zzafx, zzafy, zzafz,
            zzaga, zzagb, zzagc, zzagd, zzage, zzagf, zzagg, zzagh, zzagi, zzzc, zzzd, zzze, zzzf,
            zzzg, zzzh, zzzi, zzzj, zzzk, zzzl, zzzm, zzzn, zzzo, zzzp, zzzq, zzzr, zzzs, zzzt, zzzu,
            zzzv, zzzw, zzzx, zzzy, zzzz;
}
