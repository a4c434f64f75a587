package com.app.food;

public final class R {

    private R() {
    }
}
