/*
 * Declares the tree of Hilt components that supplies dependencies to the app, its activity,
 * fragments, views, services and view models. SingletonC is the root and holds the app-wide data,
 * mapper, network, repository and use-case modules. Each nested builder module attaches one child
 * subcomponent to the component that installs it, so the chain runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Hilt's component managers walk this
 * chain by asking each parent, through the entry-point interfaces it implements, for the next
 * child's builder, so a child can be built only once its parent exists and sees all of its
 * ancestors' bindings.
 */
package com.ralretia.vn;

import com.ralretia.vn.di.DataModule;
import com.ralretia.vn.di.MappersModule;
import com.ralretia.vn.di.NetworkModule;
import com.ralretia.vn.di.RepositoriesModule;
import com.ralretia.vn.di.UseCasesModule;
import com.ralretia.vn.ui.ConnectTvStatusViewModel_HiltModules;
import com.ralretia.vn.ui.ConnectViewModel_HiltModules;
import com.ralretia.vn.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.ui.cast.photo.CastPhotoFragment_GeneratedInjector;
import com.ralretia.vn.ui.cast.photo.CastPhotoViewModel_HiltModules;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioFragment_GeneratedInjector;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel_HiltModules;
import com.ralretia.vn.ui.checkconnect.CheckConnectFragment_GeneratedInjector;
import com.ralretia.vn.ui.checkconnect.CheckConnectViewModel_HiltModules;
import com.ralretia.vn.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.ui.introduction.IntroductionFragment_GeneratedInjector;
import com.ralretia.vn.ui.introduction.IntroductionViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.pick_file.FileDataLocalViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment_GeneratedInjector;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.search.SearchFileFragment_GeneratedInjector;
import com.ralretia.vn.ui.manage_file.search.SearchViewModel_HiltModules;
import com.ralretia.vn.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewFragment_GeneratedInjector;
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel_HiltModules;
import com.ralretia.vn.ui.screen_mirroring.ScreenMirroringFragment_GeneratedInjector;
import com.ralretia.vn.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.ui.videotutorial.VideoTutorialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace; every member is static, so each component and module can be referenced
 * without an outer instance.
 */
public final class RalretiaApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private RalretiaApplication_HiltComponents() {
  }

  /**
   * Backs views attached inside a fragment; as a child of FragmentC it can use any binding from
   * the fragment, activity, retained and singleton components. It lists no view injector
   * interfaces, so it exposes no members-injection method for any view class.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends Hilt's generic view-with-fragment builder, the type ViewWithFragmentCBuilderModule
     * binds it to.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Every fragment that receives injection needs its injector interface listed here, because
   * Hilt's fragment component manager casts this component to that injector when the fragment
   * attaches. FragmentEntryPoint gives fragments the default view model factory, and the
   * ViewWithFragmentComponentBuilderEntryPoint is how views inside a fragment reach
   * ViewWithFragmentC's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CastPhotoFragment_GeneratedInjector, CastVideoAudioFragment_GeneratedInjector, CheckConnectFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IntroductionFragment_GeneratedInjector, PickFileFragment_GeneratedInjector, SearchFileFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, VideoAudioPreviewFragment_GeneratedInjector, ScreenMirroringFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CastPhotoViewModel_HiltModules.BindsModule.class,
          CastVideoAudioViewModel_HiltModules.BindsModule.class,
          CheckConnectViewModel_HiltModules.BindsModule.class,
          ConnectTvStatusViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          FileDataLocalViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          PickFileViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VideoAudioPreviewViewModel_HiltModules.BindsModule.class,
          VideoTutorialViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // This builder is what ViewModelCBuilderModule exposes to HiltViewModelFactory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Serves the single activity injector. Its modules make FragmentC and ViewC children, and its
   * entry points let the fragment and view component managers fetch those builders and give the
   * activity what it needs to create the default and Hilt view model factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CastPhotoViewModel_HiltModules.KeyModule.class,
          CastVideoAudioViewModel_HiltModules.KeyModule.class,
          CheckConnectViewModel_HiltModules.KeyModule.class,
          ConnectTvStatusViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          FileDataLocalViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          PickFileViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VideoAudioPreviewViewModel_HiltModules.KeyModule.class,
          VideoTutorialViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Hilt's retained component manager obtains this builder from SingletonC's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Services get their own branch under the root; no service injector interface is listed, so no
   * service is member-injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application. RalretiaApplication_GeneratedInjector
   * injects the application class, ApplicationContextModule makes the application context
   * available to every descendant, and the two builder entry points hand out the builders for
   * ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          MappersModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          UseCasesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed by FragmentC, so views inside fragments get their builder from the fragment's
     * component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed by ActivityC; when FragmentComponentManager asks for a FragmentComponentBuilder it
     * receives FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Also installed by ActivityC, which makes the activity the parent of every ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed by ActivityRetainedC, so each ViewModelC is built from the retained component, not
     * the activity.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed by ActivityRetainedC; a fresh ActivityC is built from the same retained parent
     * each time the activity is created.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed by SingletonC, giving one retained component per activity instance that the
     * retained manager tracks.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed by SingletonC beside ActivityRetainedCBuilderModule, so services and activities
     * share only singleton bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
