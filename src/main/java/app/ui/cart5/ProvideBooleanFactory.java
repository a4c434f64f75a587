/*
 * Exposes the boolean from CartViewModelModule.BooleanProvidesModule.provide() as an injectable
 * Boolean, boxing it on every get(); create() returns one shared instance, created lazily and kept
 * in a nested holder class.
 */
package app.ui.cart5;

import dagger.internal.Factory;

public final class ProvideBooleanFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ProvideBooleanFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CartViewModelModule.BooleanProvidesModule.provide();
    }

    private static final class InstanceHolder {
        static ProvideBooleanFactory getInstance() {
            return INSTANCE;
        }

        private static final ProvideBooleanFactory INSTANCE = new ProvideBooleanFactory();
    }
}
