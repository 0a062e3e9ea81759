/*
 * Creates the process-wide ChatSessionManager in graph when the application starts, then
 * initializes MlKitContext, tolerating an earlier initialization.
 */
package com.syvono.devremote;

import android.app.Application;

import unnamed.ChatSessionManager;

public final class DevRemoteApp extends Application {

   public ChatSessionManager graph;

   @Override
   public final void onCreate() {
      super.onCreate();
      this.graph = new ChatSessionManager(this);
      try { unnamed.MlKitContext.initialize(this); } catch (IllegalStateException alreadyInitialized) { }
   }
}
