/*
 * Runnable that, when run, calls finishSplash on the activity it was built with.
 */
package com.melnotro.biography;

class SplashRunnable implements Runnable {
    final SplashActivity activity;

    SplashRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void run() {
       activity.finishSplash();
    }
}
