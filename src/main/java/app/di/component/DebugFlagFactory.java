/*
 * Dagger factory for a Boolean flag: get() and provide() both delegate to
 * DebugFlagModule.provide(), which returns true, and create() returns one instance built lazily
 * through a holder class.
 */
package app.di.component;

import dagger.internal.Factory;

public final class DebugFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DebugFlagFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ViewModelModules.DebugFlagModule.provide();
    }

    private static final class InstanceHolder {
        private static final DebugFlagFactory INSTANCE = new DebugFlagFactory();
        static DebugFlagFactory getInstance() { return INSTANCE; }
    }
}
