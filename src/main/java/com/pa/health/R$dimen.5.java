/*
 * Republishes, under the package com.pa.health, integer dimension resource identifiers that are
 * declared by two library R classes, so code in this package can read them from one place instead
 * of naming each library. Every field is a public static final int that takes its value from the
 * field of the same name in com.pingan.common.ui.R.dimen, apart from zn_300dp, which reads
 * com.pingan.module.sdk.R.dimen. There are no methods and no mutable state, so no call order
 * matters. Callers only read the fields, and each value is whatever the source library assigned.
 */
package com.pa.health;

/**
 * A holder of constants with no behaviour of its own. Renaming or removing a field breaks every
 * caller that references it, even when the underlying resource still exists in the library,
 * because callers bind to the name declared here.
 */
public final class R$dimen {
    /**
     * Entries follow plain string order of their names, not numeric order. That is why zn_126dp
     * through zn_129dp come before zn_12dp. After the shared prefix zn_12, the character 9 sorts
     * before the letter d, so zn_129dp precedes zn_12dp. A new entry should be placed by the same
     * rule to keep the list searchable.
     */
    public static final int zn_126dp = com.pingan.common.ui.R.dimen.zn_126dp;
    public static final int zn_127dp = com.pingan.common.ui.R.dimen.zn_127dp;
    public static final int zn_128dp = com.pingan.common.ui.R.dimen.zn_128dp;
    public static final int zn_129dp = com.pingan.common.ui.R.dimen.zn_129dp;
    /**
     * Because of string ordering, the two-digit name sits after every three-digit name that shares
     * its first two digits. Here zn_12dp follows zn_129dp and precedes zn_130dp.
     */
    public static final int zn_12dp = com.pingan.common.ui.R.dimen.zn_12dp;
    /**
     * The sp variant sorts directly after the dp variant with the same number, because d comes
     * before s. Like its neighbours, it only forwards the identifier from
     * com.pingan.common.ui.R.dimen and adds no value of its own.
     */
    public static final int zn_12sp = com.pingan.common.ui.R.dimen.zn_12sp;
    /**
     * The next run of three-digit names starts here, once the zn_12 prefix group (zn_120dp to
     * zn_129dp, zn_12dp, zn_12sp) is finished.
     */
    public static final int zn_130dp = com.pingan.common.ui.R.dimen.zn_130dp;
    public static final int zn_131dp = com.pingan.common.ui.R.dimen.zn_131dp;
    public static final int zn_132dp = com.pingan.common.ui.R.dimen.zn_132dp;
    public static final int zn_133dp = com.pingan.common.ui.R.dimen.zn_133dp;
    public static final int zn_134dp = com.pingan.common.ui.R.dimen.zn_134dp;
    public static final int zn_135dp = com.pingan.common.ui.R.dimen.zn_135dp;
    public static final int zn_136dp = com.pingan.common.ui.R.dimen.zn_136dp;
    public static final int zn_137dp = com.pingan.common.ui.R.dimen.zn_137dp;
    public static final int zn_138dp = com.pingan.common.ui.R.dimen.zn_138dp;
    public static final int zn_139dp = com.pingan.common.ui.R.dimen.zn_139dp;
    public static final int zn_13dp = com.pingan.common.ui.R.dimen.zn_13dp;
    public static final int zn_13sp = com.pingan.common.ui.R.dimen.zn_13sp;
    public static final int zn_140dp = com.pingan.common.ui.R.dimen.zn_140dp;
    public static final int zn_141dp = com.pingan.common.ui.R.dimen.zn_141dp;
    public static final int zn_142dp = com.pingan.common.ui.R.dimen.zn_142dp;
    public static final int zn_143dp = com.pingan.common.ui.R.dimen.zn_143dp;
    public static final int zn_144dp = com.pingan.common.ui.R.dimen.zn_144dp;
    public static final int zn_145dp = com.pingan.common.ui.R.dimen.zn_145dp;
    public static final int zn_146dp = com.pingan.common.ui.R.dimen.zn_146dp;
    public static final int zn_147dp = com.pingan.common.ui.R.dimen.zn_147dp;
    public static final int zn_148dp = com.pingan.common.ui.R.dimen.zn_148dp;
    public static final int zn_149dp = com.pingan.common.ui.R.dimen.zn_149dp;
    /**
     * The same grouping repeats for every two-digit prefix. The ten three-digit names zn_140dp to
     * zn_149dp come first, then zn_14dp, then zn_14sp.
     */
    public static final int zn_14dp = com.pingan.common.ui.R.dimen.zn_14dp;
    public static final int zn_14sp = com.pingan.common.ui.R.dimen.zn_14sp;
    public static final int zn_150dp = com.pingan.common.ui.R.dimen.zn_150dp;
    public static final int zn_151dp = com.pingan.common.ui.R.dimen.zn_151dp;
    public static final int zn_152dp = com.pingan.common.ui.R.dimen.zn_152dp;
    public static final int zn_153dp = com.pingan.common.ui.R.dimen.zn_153dp;
    public static final int zn_154dp = com.pingan.common.ui.R.dimen.zn_154dp;
    public static final int zn_155dp = com.pingan.common.ui.R.dimen.zn_155dp;
    public static final int zn_156dp = com.pingan.common.ui.R.dimen.zn_156dp;
    public static final int zn_157dp = com.pingan.common.ui.R.dimen.zn_157dp;
    public static final int zn_158dp = com.pingan.common.ui.R.dimen.zn_158dp;
    public static final int zn_159dp = com.pingan.common.ui.R.dimen.zn_159dp;
    public static final int zn_15dp = com.pingan.common.ui.R.dimen.zn_15dp;
    public static final int zn_15sp = com.pingan.common.ui.R.dimen.zn_15sp;
    public static final int zn_160dp = com.pingan.common.ui.R.dimen.zn_160dp;
    public static final int zn_161dp = com.pingan.common.ui.R.dimen.zn_161dp;
    public static final int zn_162dp = com.pingan.common.ui.R.dimen.zn_162dp;
    public static final int zn_163dp = com.pingan.common.ui.R.dimen.zn_163dp;
    public static final int zn_164dp = com.pingan.common.ui.R.dimen.zn_164dp;
    public static final int zn_165dp = com.pingan.common.ui.R.dimen.zn_165dp;
    public static final int zn_166dp = com.pingan.common.ui.R.dimen.zn_166dp;
    public static final int zn_167dp = com.pingan.common.ui.R.dimen.zn_167dp;
    public static final int zn_168dp = com.pingan.common.ui.R.dimen.zn_168dp;
    public static final int zn_169dp = com.pingan.common.ui.R.dimen.zn_169dp;
    /**
     * When a field is looked up by its numeric size, search for the prefix group, not for a
     * numeric position. For example, zn_16dp sits after zn_169dp, not between zn_15dp and zn_17dp.
     */
    public static final int zn_16dp = com.pingan.common.ui.R.dimen.zn_16dp;
    public static final int zn_16sp = com.pingan.common.ui.R.dimen.zn_16sp;
    public static final int zn_170dp = com.pingan.common.ui.R.dimen.zn_170dp;
    public static final int zn_171dp = com.pingan.common.ui.R.dimen.zn_171dp;
    public static final int zn_172dp = com.pingan.common.ui.R.dimen.zn_172dp;
    public static final int zn_173dp = com.pingan.common.ui.R.dimen.zn_173dp;
    public static final int zn_174dp = com.pingan.common.ui.R.dimen.zn_174dp;
    public static final int zn_175dp = com.pingan.common.ui.R.dimen.zn_175dp;
    public static final int zn_176dp = com.pingan.common.ui.R.dimen.zn_176dp;
    public static final int zn_177dp = com.pingan.common.ui.R.dimen.zn_177dp;
    public static final int zn_178dp = com.pingan.common.ui.R.dimen.zn_178dp;
    public static final int zn_179dp = com.pingan.common.ui.R.dimen.zn_179dp;
    public static final int zn_17dp = com.pingan.common.ui.R.dimen.zn_17dp;
    public static final int zn_17sp = com.pingan.common.ui.R.dimen.zn_17sp;
    public static final int zn_180dp = com.pingan.common.ui.R.dimen.zn_180dp;
    public static final int zn_181dp = com.pingan.common.ui.R.dimen.zn_181dp;
    public static final int zn_182dp = com.pingan.common.ui.R.dimen.zn_182dp;
    public static final int zn_183dp = com.pingan.common.ui.R.dimen.zn_183dp;
    public static final int zn_184dp = com.pingan.common.ui.R.dimen.zn_184dp;
    public static final int zn_185dp = com.pingan.common.ui.R.dimen.zn_185dp;
    public static final int zn_186dp = com.pingan.common.ui.R.dimen.zn_186dp;
    public static final int zn_187dp = com.pingan.common.ui.R.dimen.zn_187dp;
    public static final int zn_188dp = com.pingan.common.ui.R.dimen.zn_188dp;
    public static final int zn_189dp = com.pingan.common.ui.R.dimen.zn_189dp;
    public static final int zn_18dp = com.pingan.common.ui.R.dimen.zn_18dp;
    public static final int zn_18sp = com.pingan.common.ui.R.dimen.zn_18sp;
    public static final int zn_190dp = com.pingan.common.ui.R.dimen.zn_190dp;
    public static final int zn_191dp = com.pingan.common.ui.R.dimen.zn_191dp;
    public static final int zn_192dp = com.pingan.common.ui.R.dimen.zn_192dp;
    public static final int zn_193dp = com.pingan.common.ui.R.dimen.zn_193dp;
    public static final int zn_194dp = com.pingan.common.ui.R.dimen.zn_194dp;
    public static final int zn_195dp = com.pingan.common.ui.R.dimen.zn_195dp;
    public static final int zn_196dp = com.pingan.common.ui.R.dimen.zn_196dp;
    public static final int zn_197dp = com.pingan.common.ui.R.dimen.zn_197dp;
    public static final int zn_198dp = com.pingan.common.ui.R.dimen.zn_198dp;
    public static final int zn_199dp = com.pingan.common.ui.R.dimen.zn_199dp;
    public static final int zn_19dp = com.pingan.common.ui.R.dimen.zn_19dp;
    public static final int zn_19sp = com.pingan.common.ui.R.dimen.zn_19sp;
    /**
     * The one-digit name zn_1dp lands after zn_19sp and before zn_200dp. Comparing zn_19sp with
     * zn_1dp, the character 9 sorts before d. Comparing zn_1dp with zn_200dp, the digit 1 sorts
     * before 2.
     */
    public static final int zn_1dp = com.pingan.common.ui.R.dimen.zn_1dp;
    /**
     * This block starts the names whose digits begin with 2. They follow the same order as the 1
     * block: zn_200dp to zn_209dp, then zn_20dp and zn_20sp, then zn_210dp, and so on.
     */
    public static final int zn_200dp = com.pingan.common.ui.R.dimen.zn_200dp;
    public static final int zn_201dp = com.pingan.common.ui.R.dimen.zn_201dp;
    public static final int zn_202dp = com.pingan.common.ui.R.dimen.zn_202dp;
    public static final int zn_203dp = com.pingan.common.ui.R.dimen.zn_203dp;
    public static final int zn_204dp = com.pingan.common.ui.R.dimen.zn_204dp;
    public static final int zn_205dp = com.pingan.common.ui.R.dimen.zn_205dp;
    public static final int zn_206dp = com.pingan.common.ui.R.dimen.zn_206dp;
    public static final int zn_207dp = com.pingan.common.ui.R.dimen.zn_207dp;
    public static final int zn_208dp = com.pingan.common.ui.R.dimen.zn_208dp;
    public static final int zn_209dp = com.pingan.common.ui.R.dimen.zn_209dp;
    public static final int zn_20dp = com.pingan.common.ui.R.dimen.zn_20dp;
    public static final int zn_20sp = com.pingan.common.ui.R.dimen.zn_20sp;
    public static final int zn_210dp = com.pingan.common.ui.R.dimen.zn_210dp;
    public static final int zn_211dp = com.pingan.common.ui.R.dimen.zn_211dp;
    public static final int zn_212dp = com.pingan.common.ui.R.dimen.zn_212dp;
    public static final int zn_213dp = com.pingan.common.ui.R.dimen.zn_213dp;
    public static final int zn_214dp = com.pingan.common.ui.R.dimen.zn_214dp;
    public static final int zn_215dp = com.pingan.common.ui.R.dimen.zn_215dp;
    public static final int zn_216dp = com.pingan.common.ui.R.dimen.zn_216dp;
    public static final int zn_217dp = com.pingan.common.ui.R.dimen.zn_217dp;
    public static final int zn_218dp = com.pingan.common.ui.R.dimen.zn_218dp;
    public static final int zn_219dp = com.pingan.common.ui.R.dimen.zn_219dp;
    public static final int zn_21dp = com.pingan.common.ui.R.dimen.zn_21dp;
    public static final int zn_21sp = com.pingan.common.ui.R.dimen.zn_21sp;
    public static final int zn_220dp = com.pingan.common.ui.R.dimen.zn_220dp;
    public static final int zn_221dp = com.pingan.common.ui.R.dimen.zn_221dp;
    public static final int zn_222dp = com.pingan.common.ui.R.dimen.zn_222dp;
    public static final int zn_223dp = com.pingan.common.ui.R.dimen.zn_223dp;
    public static final int zn_224dp = com.pingan.common.ui.R.dimen.zn_224dp;
    public static final int zn_225dp = com.pingan.common.ui.R.dimen.zn_225dp;
    public static final int zn_226dp = com.pingan.common.ui.R.dimen.zn_226dp;
    public static final int zn_227dp = com.pingan.common.ui.R.dimen.zn_227dp;
    public static final int zn_228dp = com.pingan.common.ui.R.dimen.zn_228dp;
    public static final int zn_229dp = com.pingan.common.ui.R.dimen.zn_229dp;
    /**
     * Pairs of dp and sp names with the same number appear only for the two-digit values shown
     * here. Three-digit names have only a dp form in this class, so a caller needing a three-digit
     * sp identifier will not find one here.
     */
    public static final int zn_22dp = com.pingan.common.ui.R.dimen.zn_22dp;
    public static final int zn_22sp = com.pingan.common.ui.R.dimen.zn_22sp;
    public static final int zn_230dp = com.pingan.common.ui.R.dimen.zn_230dp;
    public static final int zn_231dp = com.pingan.common.ui.R.dimen.zn_231dp;
    public static final int zn_232dp = com.pingan.common.ui.R.dimen.zn_232dp;
    public static final int zn_233dp = com.pingan.common.ui.R.dimen.zn_233dp;
    public static final int zn_234dp = com.pingan.common.ui.R.dimen.zn_234dp;
    public static final int zn_235dp = com.pingan.common.ui.R.dimen.zn_235dp;
    public static final int zn_236dp = com.pingan.common.ui.R.dimen.zn_236dp;
    public static final int zn_237dp = com.pingan.common.ui.R.dimen.zn_237dp;
    public static final int zn_238dp = com.pingan.common.ui.R.dimen.zn_238dp;
    public static final int zn_239dp = com.pingan.common.ui.R.dimen.zn_239dp;
    public static final int zn_23dp = com.pingan.common.ui.R.dimen.zn_23dp;
    public static final int zn_23sp = com.pingan.common.ui.R.dimen.zn_23sp;
    public static final int zn_240dp = com.pingan.common.ui.R.dimen.zn_240dp;
    public static final int zn_241dp = com.pingan.common.ui.R.dimen.zn_241dp;
    public static final int zn_242dp = com.pingan.common.ui.R.dimen.zn_242dp;
    public static final int zn_243dp = com.pingan.common.ui.R.dimen.zn_243dp;
    public static final int zn_244dp = com.pingan.common.ui.R.dimen.zn_244dp;
    public static final int zn_245dp = com.pingan.common.ui.R.dimen.zn_245dp;
    public static final int zn_246dp = com.pingan.common.ui.R.dimen.zn_246dp;
    public static final int zn_247dp = com.pingan.common.ui.R.dimen.zn_247dp;
    public static final int zn_248dp = com.pingan.common.ui.R.dimen.zn_248dp;
    public static final int zn_249dp = com.pingan.common.ui.R.dimen.zn_249dp;
    /**
     * zn_24dp and zn_24sp reference two separate identifiers in com.pingan.common.ui.R.dimen.
     * Sharing a number does not make them interchangeable, and swapping one for the other changes
     * which resource a caller resolves.
     */
    public static final int zn_24dp = com.pingan.common.ui.R.dimen.zn_24dp;
    public static final int zn_24sp = com.pingan.common.ui.R.dimen.zn_24sp;
    public static final int zn_250dp = com.pingan.common.ui.R.dimen.zn_250dp;
    public static final int zn_251dp = com.pingan.common.ui.R.dimen.zn_251dp;
    public static final int zn_252dp = com.pingan.common.ui.R.dimen.zn_252dp;
    public static final int zn_253dp = com.pingan.common.ui.R.dimen.zn_253dp;
    public static final int zn_254dp = com.pingan.common.ui.R.dimen.zn_254dp;
    public static final int zn_255dp = com.pingan.common.ui.R.dimen.zn_255dp;
    public static final int zn_256dp = com.pingan.common.ui.R.dimen.zn_256dp;
    public static final int zn_257dp = com.pingan.common.ui.R.dimen.zn_257dp;
    public static final int zn_258dp = com.pingan.common.ui.R.dimen.zn_258dp;
    public static final int zn_259dp = com.pingan.common.ui.R.dimen.zn_259dp;
    public static final int zn_25dp = com.pingan.common.ui.R.dimen.zn_25dp;
    public static final int zn_25sp = com.pingan.common.ui.R.dimen.zn_25sp;
    public static final int zn_260dp = com.pingan.common.ui.R.dimen.zn_260dp;
    public static final int zn_261dp = com.pingan.common.ui.R.dimen.zn_261dp;
    public static final int zn_262dp = com.pingan.common.ui.R.dimen.zn_262dp;
    public static final int zn_263dp = com.pingan.common.ui.R.dimen.zn_263dp;
    public static final int zn_264dp = com.pingan.common.ui.R.dimen.zn_264dp;
    public static final int zn_265dp = com.pingan.common.ui.R.dimen.zn_265dp;
    public static final int zn_266dp = com.pingan.common.ui.R.dimen.zn_266dp;
    public static final int zn_267dp = com.pingan.common.ui.R.dimen.zn_267dp;
    public static final int zn_268dp = com.pingan.common.ui.R.dimen.zn_268dp;
    public static final int zn_269dp = com.pingan.common.ui.R.dimen.zn_269dp;
    public static final int zn_26dp = com.pingan.common.ui.R.dimen.zn_26dp;
    public static final int zn_26sp = com.pingan.common.ui.R.dimen.zn_26sp;
    public static final int zn_270dp = com.pingan.common.ui.R.dimen.zn_270dp;
    public static final int zn_271dp = com.pingan.common.ui.R.dimen.zn_271dp;
    public static final int zn_272dp = com.pingan.common.ui.R.dimen.zn_272dp;
    public static final int zn_273dp = com.pingan.common.ui.R.dimen.zn_273dp;
    public static final int zn_274dp = com.pingan.common.ui.R.dimen.zn_274dp;
    public static final int zn_275dp = com.pingan.common.ui.R.dimen.zn_275dp;
    public static final int zn_276dp = com.pingan.common.ui.R.dimen.zn_276dp;
    public static final int zn_277dp = com.pingan.common.ui.R.dimen.zn_277dp;
    public static final int zn_278dp = com.pingan.common.ui.R.dimen.zn_278dp;
    public static final int zn_279dp = com.pingan.common.ui.R.dimen.zn_279dp;
    public static final int zn_27dp = com.pingan.common.ui.R.dimen.zn_27dp;
    public static final int zn_27sp = com.pingan.common.ui.R.dimen.zn_27sp;
    public static final int zn_280dp = com.pingan.common.ui.R.dimen.zn_280dp;
    public static final int zn_281dp = com.pingan.common.ui.R.dimen.zn_281dp;
    public static final int zn_282dp = com.pingan.common.ui.R.dimen.zn_282dp;
    public static final int zn_283dp = com.pingan.common.ui.R.dimen.zn_283dp;
    public static final int zn_284dp = com.pingan.common.ui.R.dimen.zn_284dp;
    public static final int zn_285dp = com.pingan.common.ui.R.dimen.zn_285dp;
    public static final int zn_286dp = com.pingan.common.ui.R.dimen.zn_286dp;
    public static final int zn_287dp = com.pingan.common.ui.R.dimen.zn_287dp;
    public static final int zn_288dp = com.pingan.common.ui.R.dimen.zn_288dp;
    public static final int zn_289dp = com.pingan.common.ui.R.dimen.zn_289dp;
    public static final int zn_28dp = com.pingan.common.ui.R.dimen.zn_28dp;
    public static final int zn_28sp = com.pingan.common.ui.R.dimen.zn_28sp;
    public static final int zn_290dp = com.pingan.common.ui.R.dimen.zn_290dp;
    public static final int zn_291dp = com.pingan.common.ui.R.dimen.zn_291dp;
    public static final int zn_292dp = com.pingan.common.ui.R.dimen.zn_292dp;
    public static final int zn_293dp = com.pingan.common.ui.R.dimen.zn_293dp;
    public static final int zn_294dp = com.pingan.common.ui.R.dimen.zn_294dp;
    public static final int zn_295dp = com.pingan.common.ui.R.dimen.zn_295dp;
    public static final int zn_296dp = com.pingan.common.ui.R.dimen.zn_296dp;
    public static final int zn_297dp = com.pingan.common.ui.R.dimen.zn_297dp;
    public static final int zn_298dp = com.pingan.common.ui.R.dimen.zn_298dp;
    public static final int zn_299dp = com.pingan.common.ui.R.dimen.zn_299dp;
    public static final int zn_29dp = com.pingan.common.ui.R.dimen.zn_29dp;
    public static final int zn_29sp = com.pingan.common.ui.R.dimen.zn_29sp;
    /**
     * zn_2dp closes the 2 group by the same rule as zn_1dp. zn_29sp sorts before it because 9
     * precedes d, and zn_300dp sorts after it because 2 precedes 3.
     */
    public static final int zn_2dp = com.pingan.common.ui.R.dimen.zn_2dp;
    /**
     * This is the only field whose value comes from com.pingan.module.sdk.R.dimen rather than
     * com.pingan.common.ui.R.dimen. A change to that module's resources, or dropping that module,
     * affects this field alone. Moving it to the common UI class would only resolve if a
     * same-named entry exists there.
     */
    public static final int zn_300dp = com.pingan.module.sdk.R.dimen.zn_300dp;
    /**
     * From here on, the source goes back to com.pingan.common.ui.R.dimen, as in every field before
     * zn_300dp.
     */
    public static final int zn_301dp = com.pingan.common.ui.R.dimen.zn_301dp;
    public static final int zn_302dp = com.pingan.common.ui.R.dimen.zn_302dp;
    public static final int zn_303dp = com.pingan.common.ui.R.dimen.zn_303dp;
    public static final int zn_304dp = com.pingan.common.ui.R.dimen.zn_304dp;
    public static final int zn_305dp = com.pingan.common.ui.R.dimen.zn_305dp;
    public static final int zn_306dp = com.pingan.common.ui.R.dimen.zn_306dp;
    public static final int zn_307dp = com.pingan.common.ui.R.dimen.zn_307dp;
    public static final int zn_308dp = com.pingan.common.ui.R.dimen.zn_308dp;
    public static final int zn_309dp = com.pingan.common.ui.R.dimen.zn_309dp;
    /**
     * zn_30dp and zn_30sp follow zn_309dp, continuing the prefix grouping into the 3 block.
     */
    public static final int zn_30dp = com.pingan.common.ui.R.dimen.zn_30dp;
    public static final int zn_30sp = com.pingan.common.ui.R.dimen.zn_30sp;
    public static final int zn_310dp = com.pingan.common.ui.R.dimen.zn_310dp;
    public static final int zn_311dp = com.pingan.common.ui.R.dimen.zn_311dp;
    public static final int zn_312dp = com.pingan.common.ui.R.dimen.zn_312dp;
    public static final int zn_313dp = com.pingan.common.ui.R.dimen.zn_313dp;
    public static final int zn_314dp = com.pingan.common.ui.R.dimen.zn_314dp;
    public static final int zn_315dp = com.pingan.common.ui.R.dimen.zn_315dp;
    public static final int zn_316dp = com.pingan.common.ui.R.dimen.zn_316dp;
    public static final int zn_317dp = com.pingan.common.ui.R.dimen.zn_317dp;
    public static final int zn_318dp = com.pingan.common.ui.R.dimen.zn_318dp;
    public static final int zn_319dp = com.pingan.common.ui.R.dimen.zn_319dp;
    public static final int zn_31dp = com.pingan.common.ui.R.dimen.zn_31dp;
    public static final int zn_31sp = com.pingan.common.ui.R.dimen.zn_31sp;
    public static final int zn_320dp = com.pingan.common.ui.R.dimen.zn_320dp;
    public static final int zn_321dp = com.pingan.common.ui.R.dimen.zn_321dp;
    public static final int zn_322dp = com.pingan.common.ui.R.dimen.zn_322dp;
    public static final int zn_323dp = com.pingan.common.ui.R.dimen.zn_323dp;
    public static final int zn_324dp = com.pingan.common.ui.R.dimen.zn_324dp;
    public static final int zn_325dp = com.pingan.common.ui.R.dimen.zn_325dp;
    public static final int zn_326dp = com.pingan.common.ui.R.dimen.zn_326dp;
    public static final int zn_327dp = com.pingan.common.ui.R.dimen.zn_327dp;
    public static final int zn_328dp = com.pingan.common.ui.R.dimen.zn_328dp;
    public static final int zn_329dp = com.pingan.common.ui.R.dimen.zn_329dp;
    /**
     * zn_32sp is the last sp name in this class. The names after it continue with dp forms only.
     */
    public static final int zn_32dp = com.pingan.common.ui.R.dimen.zn_32dp;
    public static final int zn_32sp = com.pingan.common.ui.R.dimen.zn_32sp;
    public static final int zn_330dp = com.pingan.common.ui.R.dimen.zn_330dp;
    public static final int zn_331dp = com.pingan.common.ui.R.dimen.zn_331dp;
    public static final int zn_332dp = com.pingan.common.ui.R.dimen.zn_332dp;
    public static final int zn_333dp = com.pingan.common.ui.R.dimen.zn_333dp;
    public static final int zn_334dp = com.pingan.common.ui.R.dimen.zn_334dp;
    /**
     * zn_335dp ends the list. The last group, zn_330dp onward, stops at zn_335dp here, so names
     * such as zn_336dp or zn_33dp have no field in this class. Any code that needs them must
     * reference the library R class directly or add an entry in sorted position.
     */
    public static final int zn_335dp = com.pingan.common.ui.R.dimen.zn_335dp;
}
