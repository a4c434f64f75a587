package di.cinema;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.movies.data.ui.details.HomeViewModel;
import app.cinema.features.ui.detail.MovieDetailViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.ui.navigation.WebPageViewModel;
import app.ui.schedule.ShowtimesViewModel;
import app.store.viewmodel.CheckoutViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Holds one builder and one component implementation for each scope below the singleton. Each
 * builder keeps the parent components it was created with and passes them unchanged to the
 * component it builds, so a child reaches its parents through these references.
 */
public final class ComponentFactories {
    /** Builds an {@link ActivityComponentImpl} for one activity. */
    private static final class ActivityComponentBuilderImpl
            implements AppComponents.ActivityComponent.ActivityComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityComponentBuilderImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // Null is rejected here, at the call that supplies it, rather than later in build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityComponent build() {
            // Fails if activity(...) was never called. If it was called more than once, the last
            // value is used.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each call returns a new component, so calling build twice gives two separate
            // activity components.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /** Builds a {@link FragmentComponentImpl} for one fragment. */
    private static final class FragmentComponentBuilderImpl
            implements AppComponents.FragmentComponent.FragmentComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
        private Fragment fragment;

        private FragmentComponentBuilderImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppComponents.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /** Builds a {@link ViewComponentImpl} for one view. */
    private static final class ViewComponentBuilderImpl implements AppComponents.ViewComponent.ViewComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * Unlike the view-with-fragment builder, this one carries no fragment component, so a view
         * built here can reach only the activity and the scopes above it.
         */
        private final ActivityComponentImpl activityCImpl;
        private View view;

        private ViewComponentBuilderImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /** Builds a {@link ViewWithFragmentComponentImpl} for a view hosted in a fragment. */
    private static final class ViewWithFragmentComponentBuilderImpl
            implements AppComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
        /**
         * This is the fragment that hosts the view, and it becomes the direct parent of the
         * component built here.
         */
        private final FragmentComponentImpl fragmentCImpl;
        private View view;

        private ViewWithFragmentComponentBuilderImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(
                    singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /** Builds the activity-retained component from a saved state handle holder. */
    private static final class ActivityRetainedComponentBuilderImpl
            implements AppComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private SavedStateHandleHolder savedStateHandleHolder;

        /**
         * Only the singleton is needed as a parent because the retained component sits directly
         * under it.
         */
        private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppComponents.ActivityRetainedComponent build() {
            // Without a saved state handle holder the retained component cannot be built, so this
            // fails before any construction.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /** Builds the service component for one service. */
    private static final class ServiceComponentBuilderImpl
            implements AppComponents.ServiceComponent.ServiceComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        private Service service;

        /**
         * A service has no activity, so only the singleton component is available to what this
         * builder creates.
         */
        private ServiceComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppComponents.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }
    }

    /** Builds the view model component from a saved state handle and a view model lifecycle. */
    private static final class ViewModelComponentBuilderImpl
            implements AppComponents.ViewModelComponent.ViewModelComponentBuilder2 {
        private final SingletonComponentImpl singletonCImpl;
        /**
         * The view model component takes the retained component as its parent, not an activity
         * component, so it never receives an Activity.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilderImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(
                ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public AppComponents.ViewModelComponent build() {
            // Both inputs are required. If both are missing, the saved state handle is the one
            // reported, because it is checked first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(
                    singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    private static final class ActivityComponentImpl extends AppComponents.ActivityComponent {

        private static final class ActivityViewModelHolder {

            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;

            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;

            CheckoutViewModel com_cinepolis_tickets_ui_seats_SeatsViewModel2;

            MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;

            OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;

            StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;

            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;

            ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;

            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;

            HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
        }
    }

    private static final class ViewComponentImpl extends AppComponents.ViewComponent {
        private ViewComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * This self-reference lets code inside the component refer to itself by the same kind of
         * field it uses for its parents.
         */
        private final ViewComponentImpl viewCImpl = this;
    }

    private static final class FragmentComponentImpl extends AppComponents.FragmentComponent {
        private FragmentComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments have no factory of their own here. They return the activity's, so view
            // models requested from a fragment and from its activity go through the same factory.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // This passes the current fragment component as the parent, so every view built from
            // this builder is tied to this one fragment.
            return new ViewWithFragmentComponentBuilderImpl(
                    singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * The field initializer runs before the constructor body, so this reference is already set
         * when any method reads it.
         */
        private final FragmentComponentImpl fragmentCImpl = this;
    }

    private static final class ViewWithFragmentComponentImpl
            extends AppComponents.ViewWithFragmentComponent {
        private ViewWithFragmentComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        /**
         * This matches the self-reference kept by the other component types and is set before the
         * constructor body runs.
         */
        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;
    }
}
