package com.garrora.xol.newclass.business.signin.view;

/** The sign-in screen as its flow sees it: the sign-in went through, or failed with a message. */
public interface SignInViewable {
    void onSignInSuccess();

    void onSignInError(String msg);
}
