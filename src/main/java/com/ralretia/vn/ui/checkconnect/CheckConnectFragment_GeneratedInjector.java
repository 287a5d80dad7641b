/*
 * Hilt entry point installed in the fragment component. Hilt_CheckConnectFragment.inject casts its
 * component to this interface and calls injectCheckConnectFragment once per fragment to fill its
 * injected members.
 */
package com.ralretia.vn.ui.checkconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckConnectFragment_GeneratedInjector {
  void injectCheckConnectFragment(CheckConnectFragment checkConnectFragment);
}
