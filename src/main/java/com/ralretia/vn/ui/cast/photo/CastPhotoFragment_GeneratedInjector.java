/*
 * Entry point in Hilt's fragment component that fills CastPhotoFragment's injected members;
 * Hilt_CastPhotoFragment.inject calls it the first time the fragment attaches.
 */
package com.ralretia.vn.ui.cast.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CastPhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CastPhotoFragment_GeneratedInjector {
  void injectCastPhotoFragment(CastPhotoFragment castPhotoFragment);
}
