/*
 * Supplies the boolean from ViewModelModule.EnabledFlagModule.provide(), which is true, through
 * one shared factory instance.
 */
package app.ui.ixrivio;

import dagger.internal.Factory;

public final class AlwaysEnabledFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AlwaysEnabledFactory create() {
        // The holder class loads on the first create() call, and JVM class initialisation builds
        // INSTANCE once, even under concurrent calls.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ViewModelModule.EnabledFlagModule.provide();
    }

    private static final class InstanceHolder {
        private static final AlwaysEnabledFactory INSTANCE = new AlwaysEnabledFactory();

        static AlwaysEnabledFactory getInstance() {
            return INSTANCE;
        }
    }
}
