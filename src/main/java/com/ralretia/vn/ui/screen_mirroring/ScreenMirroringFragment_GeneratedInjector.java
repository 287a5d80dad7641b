package com.ralretia.vn.ui.screen_mirroring;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreenMirroringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreenMirroringFragment_GeneratedInjector {
  void injectScreenMirroringFragment(ScreenMirroringFragment screenMirroringFragment);
}
