/*
 * Re-exports dimension ids under the com.pa.health package by giving each public static final int
 * the same value as the same-named field in com.pingan.common.ui.R.dimen, so code here can pass
 * either name and get the same id. The 254 fields cover every three-digit name from zn_549dp to
 * zn_777dp, every two-digit name from zn_54dp to zn_76dp, and zn_5dp and zn_6dp. They are ordered
 * by plain string comparison of the names, not by number, which is why the shorter names appear
 * between the longer ones. The class has no methods or mutable state, and the values are set once
 * when the class is initialized.
 */
package com.pa.health;

/*
 * Dimension resource constants for the zn_*dp sizes, each copied from the
 * shared UI resource class.
 */
public final class R$dimen {
    /**
     * Starts the run. zn_549dp comes before zn_54dp because the names first differ at the sixth
     * character, '9' against 'd', and digits sort below lowercase letters.
     */
    public static final int zn_549dp = com.pingan.common.ui.R.dimen.zn_549dp;
    /**
     * zn_54dp is placed here and not before zn_549dp because of the string ordering. Every later
     * two-digit name follows the same pattern, sitting right after the three-digit names that
     * share its prefix. For example, zn_55dp comes after zn_559dp.
     */
    public static final int zn_54dp = com.pingan.common.ui.R.dimen.zn_54dp;
    public static final int zn_550dp = com.pingan.common.ui.R.dimen.zn_550dp;
    public static final int zn_551dp = com.pingan.common.ui.R.dimen.zn_551dp;
    public static final int zn_552dp = com.pingan.common.ui.R.dimen.zn_552dp;
    public static final int zn_553dp = com.pingan.common.ui.R.dimen.zn_553dp;
    public static final int zn_554dp = com.pingan.common.ui.R.dimen.zn_554dp;
    public static final int zn_555dp = com.pingan.common.ui.R.dimen.zn_555dp;
    public static final int zn_556dp = com.pingan.common.ui.R.dimen.zn_556dp;
    public static final int zn_557dp = com.pingan.common.ui.R.dimen.zn_557dp;
    public static final int zn_558dp = com.pingan.common.ui.R.dimen.zn_558dp;
    public static final int zn_559dp = com.pingan.common.ui.R.dimen.zn_559dp;
    /**
     * An example of that ordering: "zn_559dp" and "zn_55dp" match through "zn_55", then '9' sorts
     * before 'd', so the three-digit name comes first.
     */
    public static final int zn_55dp = com.pingan.common.ui.R.dimen.zn_55dp;
    public static final int zn_560dp = com.pingan.common.ui.R.dimen.zn_560dp;
    public static final int zn_561dp = com.pingan.common.ui.R.dimen.zn_561dp;
    public static final int zn_562dp = com.pingan.common.ui.R.dimen.zn_562dp;
    public static final int zn_563dp = com.pingan.common.ui.R.dimen.zn_563dp;
    public static final int zn_564dp = com.pingan.common.ui.R.dimen.zn_564dp;
    public static final int zn_565dp = com.pingan.common.ui.R.dimen.zn_565dp;
    public static final int zn_566dp = com.pingan.common.ui.R.dimen.zn_566dp;
    public static final int zn_567dp = com.pingan.common.ui.R.dimen.zn_567dp;
    public static final int zn_568dp = com.pingan.common.ui.R.dimen.zn_568dp;
    public static final int zn_569dp = com.pingan.common.ui.R.dimen.zn_569dp;
    /**
     * zn_56dp follows zn_569dp and comes before zn_570dp. Once the next three-digit prefix starts,
     * the two-digit name for the previous prefix has already been placed.
     */
    public static final int zn_56dp = com.pingan.common.ui.R.dimen.zn_56dp;
    public static final int zn_570dp = com.pingan.common.ui.R.dimen.zn_570dp;
    public static final int zn_571dp = com.pingan.common.ui.R.dimen.zn_571dp;
    public static final int zn_572dp = com.pingan.common.ui.R.dimen.zn_572dp;
    public static final int zn_573dp = com.pingan.common.ui.R.dimen.zn_573dp;
    public static final int zn_574dp = com.pingan.common.ui.R.dimen.zn_574dp;
    public static final int zn_575dp = com.pingan.common.ui.R.dimen.zn_575dp;
    public static final int zn_576dp = com.pingan.common.ui.R.dimen.zn_576dp;
    public static final int zn_577dp = com.pingan.common.ui.R.dimen.zn_577dp;
    public static final int zn_578dp = com.pingan.common.ui.R.dimen.zn_578dp;
    public static final int zn_579dp = com.pingan.common.ui.R.dimen.zn_579dp;
    public static final int zn_57dp = com.pingan.common.ui.R.dimen.zn_57dp;
    public static final int zn_580dp = com.pingan.common.ui.R.dimen.zn_580dp;
    public static final int zn_581dp = com.pingan.common.ui.R.dimen.zn_581dp;
    public static final int zn_582dp = com.pingan.common.ui.R.dimen.zn_582dp;
    public static final int zn_583dp = com.pingan.common.ui.R.dimen.zn_583dp;
    public static final int zn_584dp = com.pingan.common.ui.R.dimen.zn_584dp;
    public static final int zn_585dp = com.pingan.common.ui.R.dimen.zn_585dp;
    public static final int zn_586dp = com.pingan.common.ui.R.dimen.zn_586dp;
    public static final int zn_587dp = com.pingan.common.ui.R.dimen.zn_587dp;
    public static final int zn_588dp = com.pingan.common.ui.R.dimen.zn_588dp;
    public static final int zn_589dp = com.pingan.common.ui.R.dimen.zn_589dp;
    public static final int zn_58dp = com.pingan.common.ui.R.dimen.zn_58dp;
    public static final int zn_590dp = com.pingan.common.ui.R.dimen.zn_590dp;
    public static final int zn_591dp = com.pingan.common.ui.R.dimen.zn_591dp;
    public static final int zn_592dp = com.pingan.common.ui.R.dimen.zn_592dp;
    public static final int zn_593dp = com.pingan.common.ui.R.dimen.zn_593dp;
    public static final int zn_594dp = com.pingan.common.ui.R.dimen.zn_594dp;
    public static final int zn_595dp = com.pingan.common.ui.R.dimen.zn_595dp;
    public static final int zn_596dp = com.pingan.common.ui.R.dimen.zn_596dp;
    public static final int zn_597dp = com.pingan.common.ui.R.dimen.zn_597dp;
    public static final int zn_598dp = com.pingan.common.ui.R.dimen.zn_598dp;
    public static final int zn_599dp = com.pingan.common.ui.R.dimen.zn_599dp;
    public static final int zn_59dp = com.pingan.common.ui.R.dimen.zn_59dp;
    /**
     * zn_5dp falls between zn_59dp and zn_600dp. Against "zn_59dp" the sixth characters are '9'
     * and 'd', so zn_59dp sorts first. Against "zn_600dp" the fifth characters are '5' and '6', so
     * zn_5dp sorts first.
     */
    public static final int zn_5dp = com.pingan.common.ui.R.dimen.zn_5dp;
    /**
     * The block of names starting with 6 begins here. It is laid out like the 5 block: three-digit
     * names grouped by their first two digits, each group followed by the matching two-digit name.
     */
    public static final int zn_600dp = com.pingan.common.ui.R.dimen.zn_600dp;
    public static final int zn_601dp = com.pingan.common.ui.R.dimen.zn_601dp;
    public static final int zn_602dp = com.pingan.common.ui.R.dimen.zn_602dp;
    public static final int zn_603dp = com.pingan.common.ui.R.dimen.zn_603dp;
    public static final int zn_604dp = com.pingan.common.ui.R.dimen.zn_604dp;
    public static final int zn_605dp = com.pingan.common.ui.R.dimen.zn_605dp;
    public static final int zn_606dp = com.pingan.common.ui.R.dimen.zn_606dp;
    public static final int zn_607dp = com.pingan.common.ui.R.dimen.zn_607dp;
    public static final int zn_608dp = com.pingan.common.ui.R.dimen.zn_608dp;
    public static final int zn_609dp = com.pingan.common.ui.R.dimen.zn_609dp;
    public static final int zn_60dp = com.pingan.common.ui.R.dimen.zn_60dp;
    public static final int zn_610dp = com.pingan.common.ui.R.dimen.zn_610dp;
    public static final int zn_611dp = com.pingan.common.ui.R.dimen.zn_611dp;
    public static final int zn_612dp = com.pingan.common.ui.R.dimen.zn_612dp;
    public static final int zn_613dp = com.pingan.common.ui.R.dimen.zn_613dp;
    public static final int zn_614dp = com.pingan.common.ui.R.dimen.zn_614dp;
    public static final int zn_615dp = com.pingan.common.ui.R.dimen.zn_615dp;
    public static final int zn_616dp = com.pingan.common.ui.R.dimen.zn_616dp;
    public static final int zn_617dp = com.pingan.common.ui.R.dimen.zn_617dp;
    public static final int zn_618dp = com.pingan.common.ui.R.dimen.zn_618dp;
    public static final int zn_619dp = com.pingan.common.ui.R.dimen.zn_619dp;
    public static final int zn_61dp = com.pingan.common.ui.R.dimen.zn_61dp;
    public static final int zn_620dp = com.pingan.common.ui.R.dimen.zn_620dp;
    public static final int zn_621dp = com.pingan.common.ui.R.dimen.zn_621dp;
    public static final int zn_622dp = com.pingan.common.ui.R.dimen.zn_622dp;
    public static final int zn_623dp = com.pingan.common.ui.R.dimen.zn_623dp;
    public static final int zn_624dp = com.pingan.common.ui.R.dimen.zn_624dp;
    public static final int zn_625dp = com.pingan.common.ui.R.dimen.zn_625dp;
    public static final int zn_626dp = com.pingan.common.ui.R.dimen.zn_626dp;
    public static final int zn_627dp = com.pingan.common.ui.R.dimen.zn_627dp;
    public static final int zn_628dp = com.pingan.common.ui.R.dimen.zn_628dp;
    public static final int zn_629dp = com.pingan.common.ui.R.dimen.zn_629dp;
    public static final int zn_62dp = com.pingan.common.ui.R.dimen.zn_62dp;
    public static final int zn_630dp = com.pingan.common.ui.R.dimen.zn_630dp;
    public static final int zn_631dp = com.pingan.common.ui.R.dimen.zn_631dp;
    public static final int zn_632dp = com.pingan.common.ui.R.dimen.zn_632dp;
    public static final int zn_633dp = com.pingan.common.ui.R.dimen.zn_633dp;
    public static final int zn_634dp = com.pingan.common.ui.R.dimen.zn_634dp;
    public static final int zn_635dp = com.pingan.common.ui.R.dimen.zn_635dp;
    public static final int zn_636dp = com.pingan.common.ui.R.dimen.zn_636dp;
    public static final int zn_637dp = com.pingan.common.ui.R.dimen.zn_637dp;
    public static final int zn_638dp = com.pingan.common.ui.R.dimen.zn_638dp;
    public static final int zn_639dp = com.pingan.common.ui.R.dimen.zn_639dp;
    public static final int zn_63dp = com.pingan.common.ui.R.dimen.zn_63dp;
    /**
     * zn_640dp follows zn_63dp, the two-digit name that closes the 63x group, in the same way that
     * zn_64dp later closes the 64x group.
     */
    public static final int zn_640dp = com.pingan.common.ui.R.dimen.zn_640dp;
    public static final int zn_641dp = com.pingan.common.ui.R.dimen.zn_641dp;
    public static final int zn_642dp = com.pingan.common.ui.R.dimen.zn_642dp;
    public static final int zn_643dp = com.pingan.common.ui.R.dimen.zn_643dp;
    public static final int zn_644dp = com.pingan.common.ui.R.dimen.zn_644dp;
    public static final int zn_645dp = com.pingan.common.ui.R.dimen.zn_645dp;
    public static final int zn_646dp = com.pingan.common.ui.R.dimen.zn_646dp;
    public static final int zn_647dp = com.pingan.common.ui.R.dimen.zn_647dp;
    public static final int zn_648dp = com.pingan.common.ui.R.dimen.zn_648dp;
    public static final int zn_649dp = com.pingan.common.ui.R.dimen.zn_649dp;
    public static final int zn_64dp = com.pingan.common.ui.R.dimen.zn_64dp;
    public static final int zn_650dp = com.pingan.common.ui.R.dimen.zn_650dp;
    public static final int zn_651dp = com.pingan.common.ui.R.dimen.zn_651dp;
    public static final int zn_652dp = com.pingan.common.ui.R.dimen.zn_652dp;
    public static final int zn_653dp = com.pingan.common.ui.R.dimen.zn_653dp;
    public static final int zn_654dp = com.pingan.common.ui.R.dimen.zn_654dp;
    public static final int zn_655dp = com.pingan.common.ui.R.dimen.zn_655dp;
    public static final int zn_656dp = com.pingan.common.ui.R.dimen.zn_656dp;
    public static final int zn_657dp = com.pingan.common.ui.R.dimen.zn_657dp;
    public static final int zn_658dp = com.pingan.common.ui.R.dimen.zn_658dp;
    public static final int zn_659dp = com.pingan.common.ui.R.dimen.zn_659dp;
    public static final int zn_65dp = com.pingan.common.ui.R.dimen.zn_65dp;
    public static final int zn_660dp = com.pingan.common.ui.R.dimen.zn_660dp;
    public static final int zn_661dp = com.pingan.common.ui.R.dimen.zn_661dp;
    public static final int zn_662dp = com.pingan.common.ui.R.dimen.zn_662dp;
    public static final int zn_663dp = com.pingan.common.ui.R.dimen.zn_663dp;
    public static final int zn_664dp = com.pingan.common.ui.R.dimen.zn_664dp;
    public static final int zn_665dp = com.pingan.common.ui.R.dimen.zn_665dp;
    public static final int zn_666dp = com.pingan.common.ui.R.dimen.zn_666dp;
    public static final int zn_667dp = com.pingan.common.ui.R.dimen.zn_667dp;
    public static final int zn_668dp = com.pingan.common.ui.R.dimen.zn_668dp;
    public static final int zn_669dp = com.pingan.common.ui.R.dimen.zn_669dp;
    public static final int zn_66dp = com.pingan.common.ui.R.dimen.zn_66dp;
    public static final int zn_670dp = com.pingan.common.ui.R.dimen.zn_670dp;
    public static final int zn_671dp = com.pingan.common.ui.R.dimen.zn_671dp;
    public static final int zn_672dp = com.pingan.common.ui.R.dimen.zn_672dp;
    public static final int zn_673dp = com.pingan.common.ui.R.dimen.zn_673dp;
    public static final int zn_674dp = com.pingan.common.ui.R.dimen.zn_674dp;
    public static final int zn_675dp = com.pingan.common.ui.R.dimen.zn_675dp;
    public static final int zn_676dp = com.pingan.common.ui.R.dimen.zn_676dp;
    public static final int zn_677dp = com.pingan.common.ui.R.dimen.zn_677dp;
    public static final int zn_678dp = com.pingan.common.ui.R.dimen.zn_678dp;
    public static final int zn_679dp = com.pingan.common.ui.R.dimen.zn_679dp;
    public static final int zn_67dp = com.pingan.common.ui.R.dimen.zn_67dp;
    public static final int zn_680dp = com.pingan.common.ui.R.dimen.zn_680dp;
    public static final int zn_681dp = com.pingan.common.ui.R.dimen.zn_681dp;
    public static final int zn_682dp = com.pingan.common.ui.R.dimen.zn_682dp;
    public static final int zn_683dp = com.pingan.common.ui.R.dimen.zn_683dp;
    public static final int zn_684dp = com.pingan.common.ui.R.dimen.zn_684dp;
    public static final int zn_685dp = com.pingan.common.ui.R.dimen.zn_685dp;
    public static final int zn_686dp = com.pingan.common.ui.R.dimen.zn_686dp;
    public static final int zn_687dp = com.pingan.common.ui.R.dimen.zn_687dp;
    public static final int zn_688dp = com.pingan.common.ui.R.dimen.zn_688dp;
    public static final int zn_689dp = com.pingan.common.ui.R.dimen.zn_689dp;
    public static final int zn_68dp = com.pingan.common.ui.R.dimen.zn_68dp;
    public static final int zn_690dp = com.pingan.common.ui.R.dimen.zn_690dp;
    public static final int zn_691dp = com.pingan.common.ui.R.dimen.zn_691dp;
    public static final int zn_692dp = com.pingan.common.ui.R.dimen.zn_692dp;
    public static final int zn_693dp = com.pingan.common.ui.R.dimen.zn_693dp;
    public static final int zn_694dp = com.pingan.common.ui.R.dimen.zn_694dp;
    public static final int zn_695dp = com.pingan.common.ui.R.dimen.zn_695dp;
    public static final int zn_696dp = com.pingan.common.ui.R.dimen.zn_696dp;
    public static final int zn_697dp = com.pingan.common.ui.R.dimen.zn_697dp;
    public static final int zn_698dp = com.pingan.common.ui.R.dimen.zn_698dp;
    public static final int zn_699dp = com.pingan.common.ui.R.dimen.zn_699dp;
    public static final int zn_69dp = com.pingan.common.ui.R.dimen.zn_69dp;
    /**
     * zn_6dp sits between zn_69dp and zn_700dp for the same reason as zn_5dp: 'd' sorts after '9'
     * at the sixth character, and '6' sorts before '7' at the fifth.
     */
    public static final int zn_6dp = com.pingan.common.ui.R.dimen.zn_6dp;
    /**
     * The block of names starting with 7 begins here and runs to zn_777dp. It is the only block
     * that is not followed by a one-digit name within this class.
     */
    public static final int zn_700dp = com.pingan.common.ui.R.dimen.zn_700dp;
    public static final int zn_701dp = com.pingan.common.ui.R.dimen.zn_701dp;
    public static final int zn_702dp = com.pingan.common.ui.R.dimen.zn_702dp;
    public static final int zn_703dp = com.pingan.common.ui.R.dimen.zn_703dp;
    public static final int zn_704dp = com.pingan.common.ui.R.dimen.zn_704dp;
    public static final int zn_705dp = com.pingan.common.ui.R.dimen.zn_705dp;
    public static final int zn_706dp = com.pingan.common.ui.R.dimen.zn_706dp;
    public static final int zn_707dp = com.pingan.common.ui.R.dimen.zn_707dp;
    public static final int zn_708dp = com.pingan.common.ui.R.dimen.zn_708dp;
    public static final int zn_709dp = com.pingan.common.ui.R.dimen.zn_709dp;
    public static final int zn_70dp = com.pingan.common.ui.R.dimen.zn_70dp;
    public static final int zn_710dp = com.pingan.common.ui.R.dimen.zn_710dp;
    public static final int zn_711dp = com.pingan.common.ui.R.dimen.zn_711dp;
    public static final int zn_712dp = com.pingan.common.ui.R.dimen.zn_712dp;
    public static final int zn_713dp = com.pingan.common.ui.R.dimen.zn_713dp;
    public static final int zn_714dp = com.pingan.common.ui.R.dimen.zn_714dp;
    public static final int zn_715dp = com.pingan.common.ui.R.dimen.zn_715dp;
    public static final int zn_716dp = com.pingan.common.ui.R.dimen.zn_716dp;
    public static final int zn_717dp = com.pingan.common.ui.R.dimen.zn_717dp;
    public static final int zn_718dp = com.pingan.common.ui.R.dimen.zn_718dp;
    public static final int zn_719dp = com.pingan.common.ui.R.dimen.zn_719dp;
    public static final int zn_71dp = com.pingan.common.ui.R.dimen.zn_71dp;
    public static final int zn_720dp = com.pingan.common.ui.R.dimen.zn_720dp;
    public static final int zn_721dp = com.pingan.common.ui.R.dimen.zn_721dp;
    public static final int zn_722dp = com.pingan.common.ui.R.dimen.zn_722dp;
    public static final int zn_723dp = com.pingan.common.ui.R.dimen.zn_723dp;
    public static final int zn_724dp = com.pingan.common.ui.R.dimen.zn_724dp;
    public static final int zn_725dp = com.pingan.common.ui.R.dimen.zn_725dp;
    public static final int zn_726dp = com.pingan.common.ui.R.dimen.zn_726dp;
    public static final int zn_727dp = com.pingan.common.ui.R.dimen.zn_727dp;
    public static final int zn_728dp = com.pingan.common.ui.R.dimen.zn_728dp;
    public static final int zn_729dp = com.pingan.common.ui.R.dimen.zn_729dp;
    public static final int zn_72dp = com.pingan.common.ui.R.dimen.zn_72dp;
    public static final int zn_730dp = com.pingan.common.ui.R.dimen.zn_730dp;
    public static final int zn_731dp = com.pingan.common.ui.R.dimen.zn_731dp;
    public static final int zn_732dp = com.pingan.common.ui.R.dimen.zn_732dp;
    public static final int zn_733dp = com.pingan.common.ui.R.dimen.zn_733dp;
    public static final int zn_734dp = com.pingan.common.ui.R.dimen.zn_734dp;
    public static final int zn_735dp = com.pingan.common.ui.R.dimen.zn_735dp;
    public static final int zn_736dp = com.pingan.common.ui.R.dimen.zn_736dp;
    public static final int zn_737dp = com.pingan.common.ui.R.dimen.zn_737dp;
    public static final int zn_738dp = com.pingan.common.ui.R.dimen.zn_738dp;
    public static final int zn_739dp = com.pingan.common.ui.R.dimen.zn_739dp;
    public static final int zn_73dp = com.pingan.common.ui.R.dimen.zn_73dp;
    public static final int zn_740dp = com.pingan.common.ui.R.dimen.zn_740dp;
    public static final int zn_741dp = com.pingan.common.ui.R.dimen.zn_741dp;
    public static final int zn_742dp = com.pingan.common.ui.R.dimen.zn_742dp;
    public static final int zn_743dp = com.pingan.common.ui.R.dimen.zn_743dp;
    public static final int zn_744dp = com.pingan.common.ui.R.dimen.zn_744dp;
    public static final int zn_745dp = com.pingan.common.ui.R.dimen.zn_745dp;
    public static final int zn_746dp = com.pingan.common.ui.R.dimen.zn_746dp;
    public static final int zn_747dp = com.pingan.common.ui.R.dimen.zn_747dp;
    public static final int zn_748dp = com.pingan.common.ui.R.dimen.zn_748dp;
    public static final int zn_749dp = com.pingan.common.ui.R.dimen.zn_749dp;
    public static final int zn_74dp = com.pingan.common.ui.R.dimen.zn_74dp;
    public static final int zn_750dp = com.pingan.common.ui.R.dimen.zn_750dp;
    public static final int zn_751dp = com.pingan.common.ui.R.dimen.zn_751dp;
    public static final int zn_752dp = com.pingan.common.ui.R.dimen.zn_752dp;
    public static final int zn_753dp = com.pingan.common.ui.R.dimen.zn_753dp;
    public static final int zn_754dp = com.pingan.common.ui.R.dimen.zn_754dp;
    public static final int zn_755dp = com.pingan.common.ui.R.dimen.zn_755dp;
    public static final int zn_756dp = com.pingan.common.ui.R.dimen.zn_756dp;
    public static final int zn_757dp = com.pingan.common.ui.R.dimen.zn_757dp;
    public static final int zn_758dp = com.pingan.common.ui.R.dimen.zn_758dp;
    public static final int zn_759dp = com.pingan.common.ui.R.dimen.zn_759dp;
    public static final int zn_75dp = com.pingan.common.ui.R.dimen.zn_75dp;
    public static final int zn_760dp = com.pingan.common.ui.R.dimen.zn_760dp;
    public static final int zn_761dp = com.pingan.common.ui.R.dimen.zn_761dp;
    public static final int zn_762dp = com.pingan.common.ui.R.dimen.zn_762dp;
    public static final int zn_763dp = com.pingan.common.ui.R.dimen.zn_763dp;
    public static final int zn_764dp = com.pingan.common.ui.R.dimen.zn_764dp;
    public static final int zn_765dp = com.pingan.common.ui.R.dimen.zn_765dp;
    public static final int zn_766dp = com.pingan.common.ui.R.dimen.zn_766dp;
    public static final int zn_767dp = com.pingan.common.ui.R.dimen.zn_767dp;
    public static final int zn_768dp = com.pingan.common.ui.R.dimen.zn_768dp;
    public static final int zn_769dp = com.pingan.common.ui.R.dimen.zn_769dp;
    /**
     * zn_76dp is the last two-digit name here. It follows the complete 76x group, from zn_760dp to
     * zn_769dp.
     */
    public static final int zn_76dp = com.pingan.common.ui.R.dimen.zn_76dp;
    public static final int zn_770dp = com.pingan.common.ui.R.dimen.zn_770dp;
    public static final int zn_771dp = com.pingan.common.ui.R.dimen.zn_771dp;
    public static final int zn_772dp = com.pingan.common.ui.R.dimen.zn_772dp;
    public static final int zn_773dp = com.pingan.common.ui.R.dimen.zn_773dp;
    public static final int zn_774dp = com.pingan.common.ui.R.dimen.zn_774dp;
    public static final int zn_775dp = com.pingan.common.ui.R.dimen.zn_775dp;
    public static final int zn_776dp = com.pingan.common.ui.R.dimen.zn_776dp;
    /**
     * The final constant. The 77x group ends at zn_777dp, so no zn_77dp entry follows it in this
     * class, and any id lookup by a name beyond this point needs the shared class directly.
     */
    public static final int zn_777dp = com.pingan.common.ui.R.dimen.zn_777dp;
}
