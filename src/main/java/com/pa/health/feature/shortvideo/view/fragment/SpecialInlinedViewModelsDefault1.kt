/*
 * Zero-argument function that returns the fragment stored at construction, the same instance on
 * every call.
 */
package com.pa.health.feature.shortvideo.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Owner producer inlined from the viewModels() delegate
public class SpecialInlinedViewModelsDefault1 public constructor(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment = thisViewModels

}
