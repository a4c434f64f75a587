package com.app.food.domain;

public final class R {

    private R() {
    }
}
