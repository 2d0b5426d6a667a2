/*
 * Republishes color resource ids under the com.pa.health package by copying, field for field, the
 * int ids declared in the R.color classes of two other libraries, so code in this package can
 * reach all of them through one class. Each field is a public static final int whose initializer
 * only reads the same-named field of its source class; nothing is computed, checked or combined on
 * the way. The first 296 fields read from the common UI library and the last 15 from the belvorix
 * library, and the class declares no methods and no mutable state. If a source field is a
 * compile-time constant, its value is fixed at compile time here and wherever the copy is read;
 * otherwise the value is read once, when this class is initialized.
 */
package com.pa.health;

/**
 * Color resource ids taken over from the {@code R.color} classes of the common UI and belvorix libraries.
 */
public final class R$color {

  /**
   * Every field name is the source field's name with nothing added or dropped, so
   * R$color.PA_000000 holds whatever int the common UI library's R.color.PA_000000 held when this
   * class was initialized. Keep the two names identical when adding a line, because no code maps
   * one name to another. A name such as PA_000000 compiles only because it starts with a letter; a
   * bare 000000 is not a legal Java identifier, so the prefix cannot be dropped.
   */
  public static final int PA_000000 = com.pingan.common.ui.R.color.PA_000000;
  /**
   * Fields are listed in code-point order of their names, compared character by character.
   * PA_000000 comes before PA_00000000 because it is a prefix of it, and a name that is a prefix
   * of a longer one sorts first; PA_0000000C then follows PA_00000000 because 'C' (0x43) is
   * greater than '0' (0x30). A new field goes where its name falls in this order.
   */
  public static final int PA_00000000 = com.pingan.common.ui.R.color.PA_00000000;
  public static final int PA_0000000C = com.pingan.common.ui.R.color.PA_0000000C;
  public static final int PA_0000004C = com.pingan.common.ui.R.color.PA_0000004C;
  /**
   * The class name R$color holds a literal dollar sign, so its binary name is
   * com.pa.health.R$color, the same binary name a class color nested in a class com.pa.health.R
   * would have. Class.forName("com.pa.health.R$color") therefore loads this top-level class, and
   * reflection over its declared fields finds only these public static int fields.
   */
  public static final int PA_000099 = com.pingan.common.ui.R.color.PA_000099;
  public static final int PA_006241 = com.pingan.common.ui.R.color.PA_006241;
  public static final int PA_00B388 = com.pingan.common.ui.R.color.PA_00B388;
  public static final int PA_00C271 = com.pingan.common.ui.R.color.PA_00C271;
  public static final int PA_00C294 = com.pingan.common.ui.R.color.PA_00C294;
  public static final int PA_00FFB039 = com.pingan.common.ui.R.color.PA_00FFB039;
  public static final int PA_00FFFFFF = com.pingan.common.ui.R.color.PA_00FFFFFF;
  public static final int PA_030303 = com.pingan.common.ui.R.color.PA_030303;
  public static final int PA_037BFF = com.pingan.common.ui.R.color.PA_037BFF;
  public static final int PA_05BDB2 = com.pingan.common.ui.R.color.PA_05BDB2;
  /**
   * The first read of a field here triggers initialization of R$color, unless that field is a
   * constant variable, whose uses are replaced by its value at compile time so this class is not
   * touched. Initialization runs the initializers in textual order, but since each one reads only
   * a field of another class, moving a line changes no value.
   */
  public static final int PA_05D5AE9F = com.pingan.common.ui.R.color.PA_05D5AE9F;
  public static final int PA_0A000000 = com.pingan.common.ui.R.color.PA_0A000000;
  public static final int PA_0AA7FF = com.pingan.common.ui.R.color.PA_0AA7FF;
  public static final int PA_0D000000 = com.pingan.common.ui.R.color.PA_0D000000;
  public static final int PA_10000000 = com.pingan.common.ui.R.color.PA_10000000;
  public static final int PA_10FF4800 = com.pingan.common.ui.R.color.PA_10FF4800;
  public static final int PA_11000000 = com.pingan.common.ui.R.color.PA_11000000;
  public static final int PA_127E8492 = com.pingan.common.ui.R.color.PA_127E8492;
  public static final int PA_181818 = com.pingan.common.ui.R.color.PA_181818;
  public static final int PA_19000000 = com.pingan.common.ui.R.color.PA_19000000;
  public static final int PA_195584E9 = com.pingan.common.ui.R.color.PA_195584E9;
  /**
   * PA_19FF8839 shares its tail with PA_1AFF8839, PA_33FF8839, PA_4DFF8839 and others below; each
   * is a separate field read from its own source field, so the code sets up no link between them,
   * and a change to what one of them names in the source library leaves the rest as they were.
   */
  public static final int PA_19FF8839 = com.pingan.common.ui.R.color.PA_19FF8839;
  public static final int PA_1A000000 = com.pingan.common.ui.R.color.PA_1A000000;
  public static final int PA_1A1A1A = com.pingan.common.ui.R.color.PA_1A1A1A;
  public static final int PA_1AD59B85 = com.pingan.common.ui.R.color.PA_1AD59B85;
  public static final int PA_1AFF8839 = com.pingan.common.ui.R.color.PA_1AFF8839;
  public static final int PA_1B201F = com.pingan.common.ui.R.color.PA_1B201F;
  public static final int PA_1D1D1F = com.pingan.common.ui.R.color.PA_1D1D1F;
  public static final int PA_1D1D26 = com.pingan.common.ui.R.color.PA_1D1D26;
  public static final int PA_1D1E25 = com.pingan.common.ui.R.color.PA_1D1E25;
  public static final int PA_1ECAA1 = com.pingan.common.ui.R.color.PA_1ECAA1;
  /**
   * The JVM runs a class's static initialization once and under its own lock, so threads that read
   * these fields at the same time all see the values set by that single run; nothing here needs
   * extra synchronization.
   */
  public static final int PA_26000000 = com.pingan.common.ui.R.color.PA_26000000;
  public static final int PA_26D88C6E = com.pingan.common.ui.R.color.PA_26D88C6E;
  public static final int PA_26FFFFFF = com.pingan.common.ui.R.color.PA_26FFFFFF;
  public static final int PA_2A2A2A = com.pingan.common.ui.R.color.PA_2A2A2A;
  public static final int PA_2A2C35 = com.pingan.common.ui.R.color.PA_2A2C35;
  public static final int PA_32374D = com.pingan.common.ui.R.color.PA_32374D;
  public static final int PA_33000000 = com.pingan.common.ui.R.color.PA_33000000;
  /**
   * Being final, no field can be reassigned after initialization; an assignment such as
   * R$color.PA_333333 = 0 elsewhere fails to compile, so each reader in a process sees one value
   * per field. PA_333333 and PA_FF333333 further down are separate fields with separate sources,
   * not two spellings of one.
   */
  public static final int PA_333333 = com.pingan.common.ui.R.color.PA_333333;
  public static final int PA_33592F14 = com.pingan.common.ui.R.color.PA_33592F14;
  public static final int PA_33DA6F44 = com.pingan.common.ui.R.color.PA_33DA6F44;
  public static final int PA_33FF8839 = com.pingan.common.ui.R.color.PA_33FF8839;
  public static final int PA_343434 = com.pingan.common.ui.R.color.PA_343434;
  public static final int PA_373737 = com.pingan.common.ui.R.color.PA_373737;
  public static final int PA_384251 = com.pingan.common.ui.R.color.PA_384251;
  public static final int PA_38CAA7 = com.pingan.common.ui.R.color.PA_38CAA7;
  public static final int PA_39404E = com.pingan.common.ui.R.color.PA_39404E;
  public static final int PA_3B3E4B = com.pingan.common.ui.R.color.PA_3B3E4B;
  public static final int PA_3FDBAC = com.pingan.common.ui.R.color.PA_3FDBAC;
  public static final int PA_40000000 = com.pingan.common.ui.R.color.PA_40000000;
  public static final int PA_405358 = com.pingan.common.ui.R.color.PA_405358;
  public static final int PA_4090F7 = com.pingan.common.ui.R.color.PA_4090F7;
  public static final int PA_40E35E29 = com.pingan.common.ui.R.color.PA_40E35E29;
  public static final int PA_43A3F8 = com.pingan.common.ui.R.color.PA_43A3F8;
  public static final int PA_4470F8 = com.pingan.common.ui.R.color.PA_4470F8;
  public static final int PA_4481FF = com.pingan.common.ui.R.color.PA_4481FF;
  public static final int PA_4786FF = com.pingan.common.ui.R.color.PA_4786FF;
  public static final int PA_494E61 = com.pingan.common.ui.R.color.PA_494E61;
  public static final int PA_4A4A4A = com.pingan.common.ui.R.color.PA_4A4A4A;
  public static final int PA_4C4C4C = com.pingan.common.ui.R.color.PA_4C4C4C;
  /**
   * Nothing here checks that two fields hold different ids; if two source fields ever share one
   * id, the copies here share it too, and a comparison with == cannot then tell which name was
   * used.
   */
  public static final int PA_4CFFFFFF = com.pingan.common.ui.R.color.PA_4CFFFFFF;
  public static final int PA_4D000000 = com.pingan.common.ui.R.color.PA_4D000000;
  public static final int PA_4D010101 = com.pingan.common.ui.R.color.PA_4D010101;
  public static final int PA_4DD9460C = com.pingan.common.ui.R.color.PA_4DD9460C;
  public static final int PA_4DFF8839 = com.pingan.common.ui.R.color.PA_4DFF8839;
  public static final int PA_4DFFFFFF = com.pingan.common.ui.R.color.PA_4DFFFFFF;
  public static final int PA_4E4D4D = com.pingan.common.ui.R.color.PA_4E4D4D;
  public static final int PA_50000000 = com.pingan.common.ui.R.color.PA_50000000;
  public static final int PA_505050 = com.pingan.common.ui.R.color.PA_505050;
  public static final int PA_528DFF = com.pingan.common.ui.R.color.PA_528DFF;
  public static final int PA_52C41B = com.pingan.common.ui.R.color.PA_52C41B;
  public static final int PA_538BFF = com.pingan.common.ui.R.color.PA_538BFF;
  public static final int PA_53A0FD = com.pingan.common.ui.R.color.PA_53A0FD;
  public static final int PA_55000000 = com.pingan.common.ui.R.color.PA_55000000;
  public static final int PA_555969 = com.pingan.common.ui.R.color.PA_555969;
  public static final int PA_563312 = com.pingan.common.ui.R.color.PA_563312;
  public static final int PA_582D05 = com.pingan.common.ui.R.color.PA_582D05;
  public static final int PA_59000000 = com.pingan.common.ui.R.color.PA_59000000;
  public static final int PA_592F14 = com.pingan.common.ui.R.color.PA_592F14;
  public static final int PA_5C94FF = com.pingan.common.ui.R.color.PA_5C94FF;
  public static final int PA_5CDA81 = com.pingan.common.ui.R.color.PA_5CDA81;
  public static final int PA_5D3B09 = com.pingan.common.ui.R.color.PA_5D3B09;
  public static final int PA_5F4343 = com.pingan.common.ui.R.color.PA_5F4343;
  public static final int PA_5F493B = com.pingan.common.ui.R.color.PA_5F493B;
  public static final int PA_646464 = com.pingan.common.ui.R.color.PA_646464;
  public static final int PA_66000000 = com.pingan.common.ui.R.color.PA_66000000;
  /**
   * The part after PA_ is only text inside an identifier: no code here reads it, parses it or
   * compares it with the resource the id points to, so a name promises nothing the code checks
   * about the color behind it. To learn what a field stands for, look up the resource of the same
   * name in the source library.
   */
  public static final int PA_66181818 = com.pingan.common.ui.R.color.PA_66181818;
  public static final int PA_666660 = com.pingan.common.ui.R.color.PA_666660;
  public static final int PA_666666 = com.pingan.common.ui.R.color.PA_666666;
  public static final int PA_66F7B500 = com.pingan.common.ui.R.color.PA_66F7B500;
  public static final int PA_66FF8839 = com.pingan.common.ui.R.color.PA_66FF8839;
  public static final int PA_66FFFFFF = com.pingan.common.ui.R.color.PA_66FFFFFF;
  public static final int PA_673A21 = com.pingan.common.ui.R.color.PA_673A21;
  public static final int PA_686868 = com.pingan.common.ui.R.color.PA_686868;
  public static final int PA_689EFF = com.pingan.common.ui.R.color.PA_689EFF;
  public static final int PA_6BF192 = com.pingan.common.ui.R.color.PA_6BF192;
  public static final int PA_707070 = com.pingan.common.ui.R.color.PA_707070;
  public static final int PA_73000000 = com.pingan.common.ui.R.color.PA_73000000;
  public static final int PA_745656 = com.pingan.common.ui.R.color.PA_745656;
  public static final int PA_76B2FB = com.pingan.common.ui.R.color.PA_76B2FB;
  public static final int PA_786F59 = com.pingan.common.ui.R.color.PA_786F59;
  public static final int PA_7D4B1E = com.pingan.common.ui.R.color.PA_7D4B1E;
  /**
   * PA_7Dffffff keeps its lowercase letters exactly as in the source reference, and Java names are
   * case sensitive, so PA_7DFFFFFF is not declared here and would not compile against this class.
   * It sorts after PA_7D4B1E because 'f' (0x66) is greater than '4' (0x34).
   */
  public static final int PA_7Dffffff = com.pingan.common.ui.R.color.PA_7Dffffff;
  public static final int PA_7F000000 = com.pingan.common.ui.R.color.PA_7F000000;
  public static final int PA_7F3713 = com.pingan.common.ui.R.color.PA_7F3713;
  public static final int PA_7F7F7F = com.pingan.common.ui.R.color.PA_7F7F7F;
  public static final int PA_7FF5F5F5 = com.pingan.common.ui.R.color.PA_7FF5F5F5;
  public static final int PA_80000000 = com.pingan.common.ui.R.color.PA_80000000;
  public static final int PA_80592F14 = com.pingan.common.ui.R.color.PA_80592F14;
  public static final int PA_80B9FF = com.pingan.common.ui.R.color.PA_80B9FF;
  public static final int PA_80FF8839 = com.pingan.common.ui.R.color.PA_80FF8839;
  public static final int PA_8698A8 = com.pingan.common.ui.R.color.PA_8698A8;
  public static final int PA_88000000 = com.pingan.common.ui.R.color.PA_88000000;
  public static final int PA_8B94A7 = com.pingan.common.ui.R.color.PA_8B94A7;
  public static final int PA_8E4015 = com.pingan.common.ui.R.color.PA_8E4015;
  public static final int PA_8F74FF = com.pingan.common.ui.R.color.PA_8F74FF;
  public static final int PA_949494 = com.pingan.common.ui.R.color.PA_949494;
  public static final int PA_979797 = com.pingan.common.ui.R.color.PA_979797;
  public static final int PA_99000000 = com.pingan.common.ui.R.color.PA_99000000;
  public static final int PA_99423117 = com.pingan.common.ui.R.color.PA_99423117;
  public static final int PA_99674A1D = com.pingan.common.ui.R.color.PA_99674A1D;
  public static final int PA_999999 = com.pingan.common.ui.R.color.PA_999999;
  public static final int PA_99A57326 = com.pingan.common.ui.R.color.PA_99A57326;
  public static final int PA_99B31912 = com.pingan.common.ui.R.color.PA_99B31912;
  public static final int PA_99FF8839 = com.pingan.common.ui.R.color.PA_99FF8839;
  public static final int PA_99FFFFFF = com.pingan.common.ui.R.color.PA_99FFFFFF;
  public static final int PA_9B958E = com.pingan.common.ui.R.color.PA_9B958E;
  public static final int PA_9B9B9B = com.pingan.common.ui.R.color.PA_9B9B9B;
  public static final int PA_9BB9B2 = com.pingan.common.ui.R.color.PA_9BB9B2;
  public static final int PA_9DA1AD = com.pingan.common.ui.R.color.PA_9DA1AD;
  public static final int PA_A3E4CA = com.pingan.common.ui.R.color.PA_A3E4CA;
  public static final int PA_A4ADB0 = com.pingan.common.ui.R.color.PA_A4ADB0;
  public static final int PA_A74C10 = com.pingan.common.ui.R.color.PA_A74C10;
  public static final int PA_A86F48 = com.pingan.common.ui.R.color.PA_A86F48;
  public static final int PA_ABECD9 = com.pingan.common.ui.R.color.PA_ABECD9;
  public static final int PA_AD6A2E = com.pingan.common.ui.R.color.PA_AD6A2E;
  public static final int PA_B0A7A3 = com.pingan.common.ui.R.color.PA_B0A7A3;
  public static final int PA_B2B2B2 = com.pingan.common.ui.R.color.PA_B2B2B2;
  public static final int PA_B3000000 = com.pingan.common.ui.R.color.PA_B3000000;
  public static final int PA_B31912 = com.pingan.common.ui.R.color.PA_B31912;
  public static final int PA_B36530 = com.pingan.common.ui.R.color.PA_B36530;
  public static final int PA_B3FF8100 = com.pingan.common.ui.R.color.PA_B3FF8100;
  public static final int PA_B3FFFFFF = com.pingan.common.ui.R.color.PA_B3FFFFFF;
  public static final int PA_B7B7B7 = com.pingan.common.ui.R.color.PA_B7B7B7;
  public static final int PA_BABABA = com.pingan.common.ui.R.color.PA_BABABA;
  public static final int PA_BAF0D9 = com.pingan.common.ui.R.color.PA_BAF0D9;
  public static final int PA_BF252525 = com.pingan.common.ui.R.color.PA_BF252525;
  public static final int PA_BFBFBF = com.pingan.common.ui.R.color.PA_BFBFBF;
  public static final int PA_BFF5F5F5 = com.pingan.common.ui.R.color.PA_BFF5F5F5;
  public static final int PA_C4C4C4 = com.pingan.common.ui.R.color.PA_C4C4C4;
  public static final int PA_CACACA = com.pingan.common.ui.R.color.PA_CACACA;
  public static final int PA_CC000000 = com.pingan.common.ui.R.color.PA_CC000000;
  public static final int PA_CC563312 = com.pingan.common.ui.R.color.PA_CC563312;
  public static final int PA_CC592F14 = com.pingan.common.ui.R.color.PA_CC592F14;
  public static final int PA_CCCCCC = com.pingan.common.ui.R.color.PA_CCCCCC;
  public static final int PA_CCFF8100 = com.pingan.common.ui.R.color.PA_CCFF8100;
  public static final int PA_CCFFFFFF = com.pingan.common.ui.R.color.PA_CCFFFFFF;
  public static final int PA_CFC8C1 = com.pingan.common.ui.R.color.PA_CFC8C1;
  /**
   * PA_CFffffff follows PA_CFC8C1 for the same reason: after the shared "PA_CF", 'f' (0x66) is
   * greater than 'C' (0x43), as every lowercase letter has a higher code point than every
   * uppercase letter and digit.
   */
  public static final int PA_CFffffff = com.pingan.common.ui.R.color.PA_CFffffff;
  public static final int PA_D4D4D4 = com.pingan.common.ui.R.color.PA_D4D4D4;
  public static final int PA_D7D7D7 = com.pingan.common.ui.R.color.PA_D7D7D7;
  public static final int PA_D8431F = com.pingan.common.ui.R.color.PA_D8431F;
  public static final int PA_D8D8D8 = com.pingan.common.ui.R.color.PA_D8D8D8;
  public static final int PA_D8DAE2 = com.pingan.common.ui.R.color.PA_D8DAE2;
  public static final int PA_D8FF8839 = com.pingan.common.ui.R.color.PA_D8FF8839;
  public static final int PA_D9D9D9 = com.pingan.common.ui.R.color.PA_D9D9D9;
  public static final int PA_E02424 = com.pingan.common.ui.R.color.PA_E02424;
  public static final int PA_E1E1E1 = com.pingan.common.ui.R.color.PA_E1E1E1;
  public static final int PA_E3C79C = com.pingan.common.ui.R.color.PA_E3C79C;
  public static final int PA_E4C092 = com.pingan.common.ui.R.color.PA_E4C092;
  public static final int PA_E4CFB0 = com.pingan.common.ui.R.color.PA_E4CFB0;
  public static final int PA_E4E4E4 = com.pingan.common.ui.R.color.PA_E4E4E4;
  public static final int PA_E4E8EC = com.pingan.common.ui.R.color.PA_E4E8EC;
  public static final int PA_E5E5E5 = com.pingan.common.ui.R.color.PA_E5E5E5;
  /**
   * Order is by characters, not by length or numeric value: PA_E602C924 comes after PA_E5E5E5
   * because, after "PA_E", '6' is greater than '5', and before PA_E62C2C2C because '0' (0x30) is
   * less than '2' (0x32); the shorter PA_E67A33 then follows both longer names.
   */
  public static final int PA_E602C924 = com.pingan.common.ui.R.color.PA_E602C924;
  public static final int PA_E62C2C2C = com.pingan.common.ui.R.color.PA_E62C2C2C;
  public static final int PA_E67A33 = com.pingan.common.ui.R.color.PA_E67A33;
  public static final int PA_E6FFFFFF = com.pingan.common.ui.R.color.PA_E6FFFFFF;
  public static final int PA_E7AC67 = com.pingan.common.ui.R.color.PA_E7AC67;
  public static final int PA_E7E7E7 = com.pingan.common.ui.R.color.PA_E7E7E7;
  public static final int PA_E9E9E9 = com.pingan.common.ui.R.color.PA_E9E9E9;
  public static final int PA_ECCCC4 = com.pingan.common.ui.R.color.PA_ECCCC4;
  public static final int PA_EEEEEE = com.pingan.common.ui.R.color.PA_EEEEEE;
  public static final int PA_EFF1F4 = com.pingan.common.ui.R.color.PA_EFF1F4;
  public static final int PA_F0F3F5 = com.pingan.common.ui.R.color.PA_F0F3F5;
  public static final int PA_F1F1F1 = com.pingan.common.ui.R.color.PA_F1F1F1;
  public static final int PA_F2563312 = com.pingan.common.ui.R.color.PA_F2563312;
  public static final int PA_F2F2F2 = com.pingan.common.ui.R.color.PA_F2F2F2;
  public static final int PA_F36608 = com.pingan.common.ui.R.color.PA_F36608;
  public static final int PA_F3DBBB = com.pingan.common.ui.R.color.PA_F3DBBB;
  public static final int PA_F3ECE1 = com.pingan.common.ui.R.color.PA_F3ECE1;
  public static final int PA_F48226 = com.pingan.common.ui.R.color.PA_F48226;
  public static final int PA_F4F4F4 = com.pingan.common.ui.R.color.PA_F4F4F4;
  public static final int PA_F5A623 = com.pingan.common.ui.R.color.PA_F5A623;
  public static final int PA_F5F5F5 = com.pingan.common.ui.R.color.PA_F5F5F5;
  public static final int PA_F6F6F6 = com.pingan.common.ui.R.color.PA_F6F6F6;
  public static final int PA_F6FFF7 = com.pingan.common.ui.R.color.PA_F6FFF7;
  public static final int PA_F7E5CA = com.pingan.common.ui.R.color.PA_F7E5CA;
  public static final int PA_F86203 = com.pingan.common.ui.R.color.PA_F86203;
  public static final int PA_F86406 = com.pingan.common.ui.R.color.PA_F86406;
  public static final int PA_F88433 = com.pingan.common.ui.R.color.PA_F88433;
  public static final int PA_F88E47 = com.pingan.common.ui.R.color.PA_F88E47;
  public static final int PA_F8F8F8 = com.pingan.common.ui.R.color.PA_F8F8F8;
  public static final int PA_F96A40 = com.pingan.common.ui.R.color.PA_F96A40;
  public static final int PA_F9FAFC = com.pingan.common.ui.R.color.PA_F9FAFC;
  public static final int PA_FA7146 = com.pingan.common.ui.R.color.PA_FA7146;
  public static final int PA_FAAE4B = com.pingan.common.ui.R.color.PA_FAAE4B;
  public static final int PA_FAFAFA = com.pingan.common.ui.R.color.PA_FAFAFA;
  public static final int PA_FBF8EE = com.pingan.common.ui.R.color.PA_FBF8EE;
  public static final int PA_FCE3CD = com.pingan.common.ui.R.color.PA_FCE3CD;
  public static final int PA_FCEED8 = com.pingan.common.ui.R.color.PA_FCEED8;
  public static final int PA_FDF4DD = com.pingan.common.ui.R.color.PA_FDF4DD;
  public static final int PA_FE5858 = com.pingan.common.ui.R.color.PA_FE5858;
  public static final int PA_FE7316 = com.pingan.common.ui.R.color.PA_FE7316;
  public static final int PA_FEA66B = com.pingan.common.ui.R.color.PA_FEA66B;
  public static final int PA_FEEAB7 = com.pingan.common.ui.R.color.PA_FEEAB7;
  public static final int PA_FEF0E4 = com.pingan.common.ui.R.color.PA_FEF0E4;
  public static final int PA_FF0000 = com.pingan.common.ui.R.color.PA_FF0000;
  public static final int PA_FF0B0B = com.pingan.common.ui.R.color.PA_FF0B0B;
  public static final int PA_FF2121 = com.pingan.common.ui.R.color.PA_FF2121;
  public static final int PA_FF230A = com.pingan.common.ui.R.color.PA_FF230A;
  public static final int PA_FF2929 = com.pingan.common.ui.R.color.PA_FF2929;
  public static final int PA_FF3131 = com.pingan.common.ui.R.color.PA_FF3131;
  public static final int PA_FF333333 = com.pingan.common.ui.R.color.PA_FF333333;
  public static final int PA_FF3C35 = com.pingan.common.ui.R.color.PA_FF3C35;
  public static final int PA_FF4137 = com.pingan.common.ui.R.color.PA_FF4137;
  public static final int PA_FF4336 = com.pingan.common.ui.R.color.PA_FF4336;
  public static final int PA_FF442B = com.pingan.common.ui.R.color.PA_FF442B;
  public static final int PA_FF4800 = com.pingan.common.ui.R.color.PA_FF4800;
  public static final int PA_FF4B2B = com.pingan.common.ui.R.color.PA_FF4B2B;
  public static final int PA_FF4E39 = com.pingan.common.ui.R.color.PA_FF4E39;
  public static final int PA_FF4F4F = com.pingan.common.ui.R.color.PA_FF4F4F;
  public static final int PA_FF52C41B = com.pingan.common.ui.R.color.PA_FF52C41B;
  public static final int PA_FF563F = com.pingan.common.ui.R.color.PA_FF563F;
  public static final int PA_FF5A56 = com.pingan.common.ui.R.color.PA_FF5A56;
  public static final int PA_FF5A57 = com.pingan.common.ui.R.color.PA_FF5A57;
  public static final int PA_FF5D00 = com.pingan.common.ui.R.color.PA_FF5D00;
  public static final int PA_FF5E2B = com.pingan.common.ui.R.color.PA_FF5E2B;
  public static final int PA_FF6534 = com.pingan.common.ui.R.color.PA_FF6534;
  public static final int PA_FF666666 = com.pingan.common.ui.R.color.PA_FF666666;
  public static final int PA_FF6D1B = com.pingan.common.ui.R.color.PA_FF6D1B;
  public static final int PA_FF743A = com.pingan.common.ui.R.color.PA_FF743A;
  public static final int PA_FF773E = com.pingan.common.ui.R.color.PA_FF773E;
  public static final int PA_FF7A41 = com.pingan.common.ui.R.color.PA_FF7A41;
  public static final int PA_FF7A65 = com.pingan.common.ui.R.color.PA_FF7A65;
  public static final int PA_FF7E00 = com.pingan.common.ui.R.color.PA_FF7E00;
  public static final int PA_FF8100 = com.pingan.common.ui.R.color.PA_FF8100;
  public static final int PA_FF8111 = com.pingan.common.ui.R.color.PA_FF8111;
  public static final int PA_FF8739 = com.pingan.common.ui.R.color.PA_FF8739;
  /**
   * PA_FF8839, PA_FFFF8839, PA_PERSIST_FF8839 and PA_ff8839 are four different fields, each
   * initialized from the source field of the same name; the shown code does not make them hold one
   * id, so replacing a use of one with another can change which resource is used.
   */
  public static final int PA_FF8839 = com.pingan.common.ui.R.color.PA_FF8839;
  public static final int PA_FF8A44 = com.pingan.common.ui.R.color.PA_FF8A44;
  public static final int PA_FF8D42 = com.pingan.common.ui.R.color.PA_FF8D42;
  public static final int PA_FF9435 = com.pingan.common.ui.R.color.PA_FF9435;
  public static final int PA_FF9535 = com.pingan.common.ui.R.color.PA_FF9535;
  public static final int PA_FF999999 = com.pingan.common.ui.R.color.PA_FF999999;
  public static final int PA_FFA061 = com.pingan.common.ui.R.color.PA_FFA061;
  public static final int PA_FFAB2C = com.pingan.common.ui.R.color.PA_FFAB2C;
  public static final int PA_FFB22C = com.pingan.common.ui.R.color.PA_FFB22C;
  public static final int PA_FFB889 = com.pingan.common.ui.R.color.PA_FFB889;
  public static final int PA_FFBC69 = com.pingan.common.ui.R.color.PA_FFBC69;
  public static final int PA_FFC240 = com.pingan.common.ui.R.color.PA_FFC240;
  public static final int PA_FFC83D0C = com.pingan.common.ui.R.color.PA_FFC83D0C;
  public static final int PA_FFCA77 = com.pingan.common.ui.R.color.PA_FFCA77;
  public static final int PA_FFCE63 = com.pingan.common.ui.R.color.PA_FFCE63;
  public static final int PA_FFD6BB = com.pingan.common.ui.R.color.PA_FFD6BB;
  public static final int PA_FFD7D7 = com.pingan.common.ui.R.color.PA_FFD7D7;
  public static final int PA_FFD8B6 = com.pingan.common.ui.R.color.PA_FFD8B6;
  public static final int PA_FFE1B0 = com.pingan.common.ui.R.color.PA_FFE1B0;
  public static final int PA_FFE6AD = com.pingan.common.ui.R.color.PA_FFE6AD;
  public static final int PA_FFECD4 = com.pingan.common.ui.R.color.PA_FFECD4;
  public static final int PA_FFECEB = com.pingan.common.ui.R.color.PA_FFECEB;
  public static final int PA_FFF0DA = com.pingan.common.ui.R.color.PA_FFF0DA;
  public static final int PA_FFF8F3 = com.pingan.common.ui.R.color.PA_FFF8F3;
  public static final int PA_FFFA78 = com.pingan.common.ui.R.color.PA_FFFA78;
  public static final int PA_FFFAF6 = com.pingan.common.ui.R.color.PA_FFFAF6;
  public static final int PA_FFFBF4 = com.pingan.common.ui.R.color.PA_FFFBF4;
  public static final int PA_FFFCF5 = com.pingan.common.ui.R.color.PA_FFFCF5;
  /**
   * PA_FFFF5639 sorts after PA_FFFCF5 because, after "PA_FFF", 'F' (0x46) is greater than 'C'
   * (0x43); PA_FFFF8839 then follows it since '8' (0x38) is greater than '5' (0x35).
   */
  public static final int PA_FFFF5639 = com.pingan.common.ui.R.color.PA_FFFF5639;
  public static final int PA_FFFF8839 = com.pingan.common.ui.R.color.PA_FFFF8839;
  public static final int PA_FFFFB039 = com.pingan.common.ui.R.color.PA_FFFFB039;
  public static final int PA_FFFFCB5F = com.pingan.common.ui.R.color.PA_FFFFCB5F;
  public static final int PA_FFFFE9A8 = com.pingan.common.ui.R.color.PA_FFFFE9A8;
  public static final int PA_FFFFEFE9 = com.pingan.common.ui.R.color.PA_FFFFEFE9;
  public static final int PA_FFFFF8F3 = com.pingan.common.ui.R.color.PA_FFFFF8F3;
  /**
   * PA_FFFFFF sits after PA_FFFFF8F3: the names agree through "PA_FFFFF", and then '8' (0x38) is
   * less than 'F' (0x46), so here the longer name comes first.
   */
  public static final int PA_FFFFFF = com.pingan.common.ui.R.color.PA_FFFFFF;
  /**
   * The three PA_PERSIST_ fields follow PA_FFFFFF because 'P' (0x50) is greater than 'F' (0x46).
   * They are distinct from PA_F88E47, PA_FF8839 and PA_FF9435 and read distinct source fields, so
   * an id change on one side does not carry over to the other.
   */
  public static final int PA_PERSIST_F88E47 = com.pingan.common.ui.R.color.PA_PERSIST_F88E47;
  public static final int PA_PERSIST_FF8839 = com.pingan.common.ui.R.color.PA_PERSIST_FF8839;
  public static final int PA_PERSIST_FF9435 = com.pingan.common.ui.R.color.PA_PERSIST_FF9435;
  /**
   * Names whose part after PA_ starts with a lowercase letter come last, as 'c' (0x63), 'e' (0x65)
   * and 'f' (0x66) are all greater than 'P' (0x50). PA_cc000000 here and PA_CC000000 above are two
   * fields with two sources; Java does not fold case in names.
   */
  public static final int PA_cc000000 = com.pingan.common.ui.R.color.PA_cc000000;
  public static final int PA_ee000000 = com.pingan.common.ui.R.color.PA_ee000000;
  public static final int PA_ff8839 = com.pingan.common.ui.R.color.PA_ff8839;
  /**
   * The order runs on into the belvorix block below: every name there starts with '_' (0x5F),
   * which is greater than the 'P' (0x50) that starts every name above, so the whole class stays in
   * one code-point order across the change of source library.
   */
  public static final int PA_fff5f5f5 = com.pingan.common.ui.R.color.PA_fff5f5f5;
  /**
   * From here on the fields come from the belvorix library's R.color instead of the common UI
   * library. A field renamed or removed in either library must be changed on the matching line
   * here, or this file stops compiling.
   */
  public static final int __pamina_activity_mask_color = com.pingan.belvorix.anydoormain.R.color.__pamina_activity_mask_color;
  /**
   * Names in this block begin with a double underscore and are copied unchanged, underscores
   * included. The order holds here too: __pamina_ names come before __pamini_ because 'a' (0x61)
   * is less than 'i' (0x69), and both come before __picker_ because after "__p", 'a' is less than
   * 'i'.
   */
  public static final int __pamina_gray_c8c8c8 = com.pingan.belvorix.anydoormain.R.color.__pamina_gray_c8c8c8;
  public static final int __pamina_loading_page_sub_text_color = com.pingan.belvorix.anydoormain.R.color.__pamina_loading_page_sub_text_color;
  public static final int __pamina_page_bg_light_gray = com.pingan.belvorix.anydoormain.R.color.__pamina_page_bg_light_gray;
  public static final int __pamina_page_bg_white = com.pingan.belvorix.anydoormain.R.color.__pamina_page_bg_white;
  /**
   * The eight __pamina_qrcode_ fields sit together because they share that prefix; colorAccent
   * leads the group since 'l' (0x6C) is less than the 'r' (0x72) of corner_color. Its capital A
   * must match the source exactly, as __pamina_qrcode_coloraccent would be a different, undeclared
   * name.
   */
  public static final int __pamina_qrcode_colorAccent = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_colorAccent;
  public static final int __pamina_qrcode_corner_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_corner_color;
  public static final int __pamina_qrcode_laser_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_laser_color;
  public static final int __pamina_qrcode_result_point_color = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_result_point_color;
  public static final int __pamina_qrcode_result_view = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_result_view;
  public static final int __pamina_qrcode_scanner_bg = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_scanner_bg;
  public static final int __pamina_qrcode_viewfinder_frame = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_viewfinder_frame;
  public static final int __pamina_qrcode_viewfinder_mask = com.pingan.belvorix.anydoormain.R.color.__pamina_qrcode_viewfinder_mask;
  /**
   * __pamini_selector_text_black differs from the __pamina_ names by one letter; it is read from
   * its own source field like the others and is not one of the __pamina_ group, so editing that
   * group does not touch it.
   */
  public static final int __pamini_selector_text_black = com.pingan.belvorix.anydoormain.R.color.__pamini_selector_text_black;
  /**
   * As ids from an Android R.color class, these ints are resource ids rather than packed color
   * values: drawing code turns one into a color through a lookup such as Context.getColor or
   * ContextCompat.getColor, and passing the id itself where a color int is expected would treat
   * the id's bits as a color. This holds for every field in the class.
   */
  public static final int __picker_black_40 = com.pingan.belvorix.anydoormain.R.color.__picker_black_40;
}
