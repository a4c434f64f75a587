package com.app.food.data;

public final class R {

    private R() {
    }
}
