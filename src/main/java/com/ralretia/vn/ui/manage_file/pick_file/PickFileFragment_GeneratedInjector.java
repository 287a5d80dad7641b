/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * PickFileFragment receives its injected fields by calling injectPickFileFragment with itself.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickFileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickFileFragment_GeneratedInjector {
  void injectPickFileFragment(PickFileFragment pickFileFragment);
}
