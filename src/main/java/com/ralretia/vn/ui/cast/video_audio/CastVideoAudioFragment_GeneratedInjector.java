/*
 * Declares the injection entry point Hilt installs in the fragment component;
 * Hilt_CastVideoAudioFragment casts its component to this interface to inject the fragment's
 * members.
 */
package com.ralretia.vn.ui.cast.video_audio;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CastVideoAudioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CastVideoAudioFragment_GeneratedInjector {
  void injectCastVideoAudioFragment(CastVideoAudioFragment castVideoAudioFragment);
}
