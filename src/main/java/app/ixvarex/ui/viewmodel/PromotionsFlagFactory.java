/*
 * Exposes PromotionsFlagModule's flag as a Factory<Boolean>; get() boxes the result of provide(),
 * which is true.
 */
package app.ixvarex.ui.viewmodel;

import dagger.internal.Factory;

public final class PromotionsFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PromotionsFlagFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PromotionsViewModelModule.PromotionsFlagModule.provide();
    }

    /**
     * Loaded on the first create() call, so all callers share one stateless instance.
     */
    private static final class InstanceHolder {
        private static final PromotionsFlagFactory INSTANCE = new PromotionsFlagFactory();
    }
}
