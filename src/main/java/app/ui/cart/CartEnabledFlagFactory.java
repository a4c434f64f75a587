package app.ui.cart;

import dagger.internal.Factory;

/**
 * The Dagger factory implementation for the {@link Boolean} instance.
 */
public final class CartEnabledFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CartEnabledFlagFactory create() {
        return CartEnabledFlagFactory.SingletonHolder.getInstance();
    }

    public static boolean provide() {
        return CartFlagModule.FlagProvidesModule.provide();
    }

    /**
     * Created on the first call to getInstance(), once and thread-safely by the JVM. The stateless
     * factory can serve every caller.
     */
    private static final class SingletonHolder {
        private static final CartEnabledFlagFactory INSTANCE = new CartEnabledFlagFactory();

        /**
         * Returns the shared instance of this factory.
         */
        static CartEnabledFlagFactory getInstance() {
            return INSTANCE;
        }
    }
}
