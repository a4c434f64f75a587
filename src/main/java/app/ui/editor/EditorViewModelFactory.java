/*
 * Builds ModifierSettingsViewModel, the class that EditorModule binds into the class-keyed view
 * model map, from a navigator, a SavedStateHandle and a ModifierSelectionDependencies bundle such
 * as the one EditorMiddlewaresFactory assembles. get() resolves the three providers in that order
 * and passes them to newInstance, which constructs a new view model on every call.
 */
package app.ui.editor;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.belvator.observer.ModifierSelectionDependencies;
import app.ui.navigation3.Navigator2;

public final class EditorViewModelFactory implements Factory<ModifierSettingsViewModel> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<ModifierSelectionDependencies> middlewaresProvider;

    /**
     * The providers are only stored; the SavedStateHandle and the nine-part bundle are not
     * requested until get().
     */
    public EditorViewModelFactory(
            Provider<Navigator2> navigatorProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ModifierSelectionDependencies> middlewaresProvider
           ) {

        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.middlewaresProvider = middlewaresProvider;
    }

    @Override
    public ModifierSettingsViewModel get() {
        return newInstance(
                navigatorProvider.get(),
                savedStateHandleProvider.get(),
                middlewaresProvider.get()
        );
    }

    public static EditorViewModelFactory create(
            Provider<Navigator2> navigator,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ModifierSelectionDependencies> middlewaresProvider


            ) {
        return new EditorViewModelFactory(
                navigator,
                savedStateHandleProvider,
                middlewaresProvider

        );
    }

    /**
     * The third parameter is named savedStateMiddlewares but carries the
     * ModifierSelectionDependencies bundle, which goes into the third constructor position of the
     * view model.
     */
    public static ModifierSettingsViewModel newInstance(
            Navigator2 navigator,
            SavedStateHandle savedStateHandle,
            ModifierSelectionDependencies savedStateMiddlewares
    ) {
        return new ModifierSettingsViewModel(
                navigator,
                savedStateHandle,
                savedStateMiddlewares
        );
    }
}
