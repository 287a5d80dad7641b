/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment component fills the
 * injected fields of a VideoAudioPreviewFragment.
 */
package com.ralretia.vn.ui.preview.video_audio;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoAudioPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoAudioPreviewFragment_GeneratedInjector {
  void injectVideoAudioPreviewFragment(VideoAudioPreviewFragment videoAudioPreviewFragment);
}
