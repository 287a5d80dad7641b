/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * fills a SearchFileFragment's injected members in injectSearchFileFragment.
 */
package com.ralretia.vn.ui.manage_file.search;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFileFragment_GeneratedInjector {
  void injectSearchFileFragment(SearchFileFragment searchFileFragment);
}
