/*
 * Declares the Hilt entry point, installed in FragmentComponent, that the component implements so
 * Hilt_PolicyFragment's inject() can cast to it and fill PolicyFragment.
 */
package com.ralretia.vn.ui.policy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
