package com.elbevio.business.checklogin

/** Posted on the event bus once the user has signed in and the app is set up for them. */
class LoginSuccSubscriber
