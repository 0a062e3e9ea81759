/*
 * Drives a fragment manager and a lifecycle registry through each Android callback, installs
 * window insets handling and a Compose content view, and turns incoming intents into pending
 * values on the shared ChatSessionManager. Share intents become a ShareContent on pendingSession.
 * Otherwise the intent's data string can set pendingWorkspace through pairing parsing, and a
 * devremote link can set a task, chat or new-task event on pendingChat. onStart and onStop toggle
 * isLoading and use the stop time kept in userPreferences to decide on cache eviction, and a stop
 * that is not a configuration change clears chatRepository. getGraph requires the application
 * object to be a DevRemoteApp whose graph is already set.
 */
package com.syvono.devremote;

import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ChatIntent;
import unnamed.LifecycleEvent;
import unnamed.NewTaskIntent;
import unnamed.CloseUtil;
import unnamed.LifecycleState;
import unnamed.IntentParams;
import unnamed.TaskIntent;
import unnamed.StreamUtil;
import unnamed.Decorator;
import unnamed.DecorHolder;
import kotlin.Result.Failure;
import unnamed.WindowPolicyHolder;
import unnamed.Errors;
import unnamed.StateProvider;
import unnamed.ViewTreeMarker;
import unnamed.ViewModelProvider;
import unnamed.ActivityAttachListener;
import unnamed.StringSplitter;
import unnamed.WindowInsetsPolicy;
import unnamed.CacheState;
import unnamed.ContentBlock;
import unnamed.Fragment;
import unnamed.MapUtil;
import unnamed.ViewModelStore;
import unnamed.OnBackCallback;
import unnamed.ComposeContainer;
import unnamed.HostCallbacks;
import unnamed.ArrayUtil;
import unnamed.ShareContent;
import unnamed.ComponentActivity;
import unnamed.ContentController;
import unnamed.FragmentView;
import unnamed.ComposeLayout;
import unnamed.FragmentController;
import kotlin.reflect.KClass;
import unnamed.IntentExtras;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.SystemInfoUtils;
import unnamed.ActivityRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Logger2;
import unnamed.ViewTreeSavedStateOwner;
import unnamed.SparseArray2;
import unnamed.ClassRef;
import unnamed.SharedFile;
import unnamed.ViewTreeViewModelOwner;
import unnamed.CollectionUtil;
import unnamed.ComposableLambda;
import unnamed.ViewModelStoreOwner;
import unnamed.ListUtil;
import unnamed.Adapter;
import unnamed.FragmentManager;
import unnamed.ChatSessionManager;
import unnamed.ObjectUtil;
import unnamed.ViewModelLookup;
import unnamed.WindowInsetsPolicyApi29;
import unnamed.WindowInsetsPolicyApi30;
import unnamed.WindowInsetsPolicyApi35;
import unnamed.SavedStateRegistry;

public final class MainActivity extends ComponentActivity {

   public static final int DEFAULT_FLAGS = 0;
   /**
    * Wraps the HostCallbacks whose fragmentManager every lifecycle override below drives; each
    * cast of host to HostCallbacks in this class relies on this construction.
    */
   public final FragmentController fragmentController = new FragmentController(24, new HostCallbacks(this));
   /**
    * Receives the events raised by the overrides. Going up, ON_CREATE and ON_RESUME are raised
    * before the fragment manager moves, and ON_START between its two moves. Going down, the
    * fragment manager moves first and ON_PAUSE, ON_STOP and ON_DESTROY follow.
    */
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
   /**
    * Set in onResume and cleared in onPause; this flag and stopped are read only by dump.
    */
   public boolean resumed;
   /**
    * Turns true on the first performStart and stays true, so the fragment manager's move to state
    * 4 in that branch happens once per instance.
    */
   public boolean created;
   /**
    * Starts true because the activity has not been started yet; performStart clears it and
    * performStop sets it again.
    */
   public boolean stopped = true;

   /**
    * Registers a saved-state provider under the lifecycle key and adds listeners for configuration
    * changes and new intents. The attach listener is attached at once if the registry already
    * holds an activity, and it is added to the registry's listeners either way.
    */
   public MainActivity() {
      ((SavedStateRegistry) savedStateController.savedStateRegistry).registerSavedStateProvider("android:support:lifecycle", new StateProvider(this, 1));
      this.configurationChangedListeners.add(new OnBackCallback(this, 0));
      this.newIntentListeners.add(new OnBackCallback(this, 1));
      ActivityAttachListener registrar = new ActivityAttachListener(this, 1);
      ActivityRegistry registry = this.activityRegistry;
      // The getClass calls here and below serve only as null checks, throwing NullPointerException
      // when the value is null.
      registry.getClass();
      ComponentActivity activity = registry.activity;
      if (activity != null)
         registrar.attach(activity);
      registry.listeners.add(registrar);
   }

   /**
    * Walks the active fragments recursively and drops any fragment at or above STARTED back to
    * CREATED. It returns true if any fragment changed at any depth, and performStop repeats it
    * until a pass changes nothing.
    */
   public static boolean dispatchCreatedState(FragmentManager fm) {
      boolean anyChanged = false;
      for (Fragment fragment : fm.fragmentStore.getActiveFragments()) {
         // The active list can hold null slots, which are skipped.
         if (fragment == null) continue;
         // Child managers are visited only when the fragment has a host and that host has a
         // context.
         if ((fragment.host == null ? null : fragment.host.context) != null)
            anyChanged |= dispatchCreatedState(fragment.getChildFragmentManager());
         if (fragment.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            LifecycleRegistry reg = fragment.lifecycleRegistry;
            reg.enforceMainThread("setCurrentState");
            reg.setCurrentState(LifecycleState.CREATED);
            anyChanged = true;
         }
      }
      return anyChanged;
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      boolean isDumpOnly = false;
      // For example, "--translation" on SDK 31 or later returns early, while on SDK 30 the switch
      // leaves isDumpOnly false and the state is printed; "--autofill" returns early on any level.
      if (args != null && args.length != 0)
         switch (args[0]) {
            case "--dump-dumpable", "--list-dumpables" -> isDumpOnly = Build.VERSION.SDK_INT >= 33;
            case "--autofill" -> isDumpOnly = true;
            case "--contentcapture" -> isDumpOnly = Build.VERSION.SDK_INT >= 29;
            case "--translation" -> isDumpOnly = Build.VERSION.SDK_INT >= 31;
            default -> {}
         }
      if (isDumpOnly) return;
      writer.print(prefix);
      writer.print("Local FragmentActivity ");
      writer.print(Integer.toHexString(System.identityHashCode(this)));
      writer.println(" State:");
      String innerPrefix = prefix + "  ";
      writer.print(innerPrefix);
      writer.print("mCreated=");
      writer.print(created);
      writer.print(" mResumed=");
      writer.print(resumed);
      writer.print(" mStopped=");
      writer.print(stopped);
      if (getApplication() != null) {
         ViewModelStore store = getViewModelStore();
         store.getClass();
         ViewModelStoreOwner owner = ViewModelStoreOwner.DEFAULT;
         owner.getClass();
         // The lookup key is the default-key prefix plus the qualified class name; a class without
         // a qualified name logs an error and ends the dump before the fragment manager is dumped.
         ViewModelLookup provider = new ViewModelLookup(store, ViewModelProvider.DEFAULT_FACTORY, owner);
         KClass viewModelKey = ClassRef.of(ViewModelProvider.class);
         String className = viewModelKey.getQualifiedName();
         if (className == null) {
            Logger2.error("Local and anonymous classes can not be ViewModels");
            return;
         }
         ViewModelProvider vmProvider = (ViewModelProvider) provider.get(viewModelKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
         SparseArray2 loaders = vmProvider.loaders;
         if (loaders.size > 0) {
            writer.print(innerPrefix);
            writer.println("Loaders:");
            int size = loaders.size;
            if (size > 0) {
               if (loaders.get(0) != null) {
                  Errors.report();
                  return;
               }
               writer.print(innerPrefix);
               writer.print("  #");
               int key = loaders.keys[0];
               writer.print(key);
               writer.print(": ");
               throw null;
            }
         }
      }
      ((HostCallbacks) fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
   }

   /**
    * Reads the shared ChatSessionManager from the application. The cast throws ClassCastException
    * if the application is not a DevRemoteApp, and a null graph calls ObjectUtil.fail, after which
    * the method throws, so it never returns null.
    */
   public final ChatSessionManager getGraph() {
      DevRemoteApp app = (DevRemoteApp) getApplication();
      app.getClass();
      ChatSessionManager g = app.graph;
      if (g == null) {
         ObjectUtil.fail("graph");
         throw null;
      }
      return g;
   }

   /**
    * A SEND or SEND_MULTIPLE that yields text or at least one file publishes to pendingSession and
    * returns. Otherwise the data string is examined, and one call can set both pendingWorkspace
    * and pendingChat. A null intent does nothing.
    */
   public final void handleIntent(Intent intent) {
      Object result;
      Object fromIntent;
      ShareContent share;
      Object event;
      if (intent == null) return;
      if (ObjectUtil.equal(intent.getAction(), "android.intent.action.SEND") || ObjectUtil.equal(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
         // Subject and text are joined with a newline after nulls are dropped, e.g. subject "Bug"
         // and text "see log" give "Bug\nsee log". An empty result becomes null, so it does not
         // count as shared content.
         String text = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{
                 intent.getStringExtra("android.intent.extra.SUBJECT"),
                 intent.getStringExtra("android.intent.extra.TEXT")
         }), "\n", null, null, null, 62);
         if (text.length() == 0) text = null;
         fromIntent = CollectionsKt.emptyList();
         if (ObjectUtil.equal(intent.getAction(), "android.intent.action.SEND")) {
            Object singleUri;
            // API 34 and later read the stream through IntentExtras; older levels read the raw
            // parcelable and keep it only if it is a Uri.
            if (Build.VERSION.SDK_INT >= 34) {
               singleUri = IntentExtras.getStreamUri(intent);
            } else {
               Object v = intent.getParcelableExtra("android.intent.extra.STREAM");
               singleUri = Uri.class.isInstance(v) ? Uri.class.cast(v) : null;
            }
            if (singleUri != null) fromIntent = ListUtil.singletonList(singleUri);
         } else {
            Object uris;
            if (Build.VERSION.SDK_INT >= 34)
               uris = IntentExtras.getStreamUris(intent);
            else
               uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            // A missing list keeps the empty list, so the loop below does not run.
            if (uris != null) fromIntent = uris;
         }
         ArrayList shared = new ArrayList();
         // Each URI is read fully into memory together with its display name and MIME type. Any
         // exception from the query, open or read becomes a Failure, and only that file is
         // skipped, so one bad URI does not drop the others.
         for (Uri uri : (Iterable<Uri>) fromIntent) {
            Object fileResult;
            try {
               ContentResolver resolver = getContentResolver();
               Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
               String fileName = null;
               if (cursor != null) {
                  // On an exception the cursor is closed with that error attached, and the error
                  // is rethrown; on success the cursor is closed after the first row's name is
                  // read.
                  try {
                     if (cursor.moveToFirst())
                        fileName = cursor.getString(0);
                     else
                        fileName = null;
                  } catch (Throwable e) {
                     CloseUtil.closeSuppressed(cursor, e);
                     throw e;
                  }
                  cursor.close();
               }
               // A URI with no display-name row is named "file".
               if (fileName == null) fileName = "file";
               InputStream is = resolver.openInputStream(uri);
               // A null stream skips the file: fileResult stays null, so the cast below yields
               // null and nothing is added.
               if (is == null) {
                  fileResult = null;
               } else {
                  byte[] data;
                  try {
                     data = StreamUtil.readAllBytes(is);
                  } catch (Throwable t) {
                     CloseUtil.closeSuppressed(is, t);
                     throw t;
                  }
                  is.close();
                  String type = resolver.getType(uri);
                  if (type == null) type = "application/octet-stream";
                  fileResult = new SharedFile(data, fileName, type);
               }
            } catch (Throwable e) {
               fileResult = new Failure(e);
            }
            SharedFile sf = fileResult instanceof Failure ? null : (SharedFile) fileResult;
            if (sf != null) shared.add(sf);
         }
         // ShareContent is built only when there is text or at least one file. For example, a SEND
         // whose only URI fails to open and that has no text gives null and falls through to the
         // data-string path.
         share = text == null && shared.isEmpty() ? null : new ShareContent(text, shared);
      } else {
         share = null;
      }

      if (share != null) {
         result = getGraph().pendingSession;
         result.getClass();
         ((MutableStateFlow) result).setValue(share);
         return;
      }

      String parsed = intent.getDataString();
      if (parsed == null) return;

      // Pairing parsing is tried on every data string, and a non-null result is published whatever
      // the devremote parsing below finds.
      Object pairing = SystemInfoUtils.parsePairingUri(parsed);
      if (pairing != null) {
         MutableStateFlow ws = getGraph().pendingWorkspace;
         ws.getClass();
         ws.setValue(pairing);
      }

      // A malformed URI becomes a Failure and then null, so no devremote event is produced, though
      // a pairing value may already have been set.
      try {
         fromIntent = new URI(parsed);
      } catch (Throwable t) {
         fromIntent = new Failure(t);
      }
      Object uri = fromIntent instanceof Failure ? null : fromIntent;
      event = null;
      if (uri != null && ObjectUtil.equal(((URI) uri).getScheme(), "devremote")) {
         String query = ((URI) uri).getRawQuery();
         // The raw query is split on "&" and only the pieces that contain "=" are kept. Each piece
         // is then split at its first "=", and both sides are URL-decoded. For example,
         // "id=42&x&name=a%20b" gives {id=42, name=a b}.
         fromIntent = StringSplitter.split(query == null ? "" : query, new String[]{"&"}, 6);
         ArrayList pairs = new ArrayList();
         for (Object o : (Iterable<?>) fromIntent) {
            // Dropping the pieces without "=" guarantees that the two-part split below always has
            // an index 1.
            if (StringSplitter.contains((CharSequence) o, "=", false)) pairs.add(o);
         }
         int size = pairs.size();
         // Capacity is derived from the pair count through mapCapacity and is at least 16.
         int capacity = MapUtil.mapCapacity(ListUtil.sizeOrDefault(pairs, 10));
         if (capacity < 16) capacity = 16;
         LinkedHashMap map = new LinkedHashMap(capacity);
         int i = 0;
         while (i < size) {
            String pair = (String) pairs.get(i);
            i++;
            List kv = StringSplitter.split(pair, new String[]{"="}, 2);
            String k = (String) kv.get(0);
            String v = (String) kv.get(1);
            try {
               // A later duplicate key overwrites the earlier value but keeps the key's first
               // position in the LinkedHashMap.
               map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
               // Java guarantees UTF-8 support, so this branch exists only to satisfy the checked
               // exception.
               throw rethrow(e);
            }
         }
         event = null;
         String host = ((URI) uri).getHost();
         // "tasks" gives a TaskIntent for id; "chat" gives a ChatIntent only when a session
         // parameter exists; "new" builds a NewTaskIntent from its parameters. Any other host, or
         // no host, leaves event null.
         if (host != null)
            switch (host) {
               case "tasks":
                  event = new TaskIntent(IntentParams.param(map, "id"));
                  break;
               case "chat": {
                  String session = IntentParams.param(map, "session");
                  if (session != null)
                     event = new ChatIntent(session, IntentParams.param(map, "server"));
                  break;
               }
               case "new": {
                  // Auto-send needs send=1 and a text parameter; for example, send=1 without text
                  // stays false.
                  boolean autoSend = ObjectUtil.equal(IntentParams.param(map, "send"), "1")
                          && IntentParams.param(map, "text") != null;
                  event = new NewTaskIntent(
                          IntentParams.param(map, "project"),
                          IntentParams.param(map, "name"),
                          IntentParams.param(map, "text"),
                          autoSend,
                          IntentParams.param(map, "server")
                  );
                  break;
               }
            }
      }
      if (event != null) {
         result = getGraph().pendingChat;
         result.getClass();
         ((MutableStateFlow) result).setValue(event);
      }
   }

   /**
    * When the userPreferences state flag is true, API 33 and later disable the recents screenshot
    * and older levels add window flag 8192 instead. When it is false, either change is reversed.
    */
   public final void updateScreenshotFlags() {
      boolean keepContent = (Boolean) getGraph().userPreferences.state.getValue();
      if (Build.VERSION.SDK_INT >= 33) {
         setRecentsScreenshotEnabled(!keepContent);
      } else {
         Window window = getWindow();
         if (keepContent)
            window.addFlags(8192);
         else
            window.clearFlags(8192);
      }
   }

   /**
    * Runs the base onCreate, raises ON_CREATE, then resets the fragment manager's stateSaved,
    * stopped and isStateChanged markers and moves it to state 1. The same reset comes before each
    * of its upward moves in this class.
    */
   public final void performCreate(Bundle savedState) {
      super.onCreate(savedState);
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
      FragmentManager fm = ((HostCallbacks) fragmentController.host).fragmentManager;
      fm.stateSaved = false;
      fm.stopped = false;
      fm.nonConfig.isStateChanged = false;
      fm.moveToState(1);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Clears the fragment manager's saved-state marker before the result is dispatched, as
      // onRequestPermissionsResult, onResume, onStateNotSaved and performStart also do.
      fragmentController.noteStateNotSaved();
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      performCreate(savedState);

      // One Decorator gets zero values and the other WindowPolicyHolder's minWidth and maxWidth;
      // ContentController receives both.
      Adapter themeAdapter = new Adapter(28);
      Decorator portraitDecor = new Decorator(0, 0, themeAdapter);

      int bar = WindowPolicyHolder.minWidth;
      int contentBg = WindowPolicyHolder.maxWidth;
      Adapter contentAdapter = new Adapter(28);
      Decorator contentDecor = new Decorator(bar, contentBg, contentAdapter);

      View rootView = getWindow().getDecorView();
      rootView.getClass();

      // The insets policy is chosen once per process by SDK level (35, 30, 29 or the base class)
      // and cached in WindowPolicyHolder for later activities.
      WindowInsetsPolicy insetsImpl = WindowPolicyHolder.insetsPolicy;
      if (insetsImpl == null) {
         insetsImpl = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsPolicyApi35()
                 : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsPolicyApi30()
                 : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsPolicyApi29()
                 : new WindowInsetsPolicy();
         WindowPolicyHolder.insetsPolicy = insetsImpl;
      }

      ContentController controller = new ContentController(insetsImpl, portraitDecor, contentDecor, this, rootView, 1);

      // The DecorHolder is added only if no child of the decor view already carries a
      // ViewTreeMarker tag.
      ViewGroup decorView = (ViewGroup) rootView;
      boolean alreadyInstalled = false;
      int idx = 0;
      while (true) {
         if (idx >= decorView.getChildCount()) break;
         int i = idx + 1;
         View child = decorView.getChildAt(idx);
         // A null child at an index inside the child count is reported as
         // IndexOutOfBoundsException.
         if (child == null) throw new IndexOutOfBoundsException();
         if (child.getTag() instanceof ViewTreeMarker) {
            alreadyInstalled = true;
            break;
         }
         idx = i;
      }
      if (!alreadyInstalled) {
         DecorHolder visitor = new DecorHolder(controller, decorView.getContext());
         visitor.setTag(insetsImpl);
         // The holder is added invisible and with drawing turned off.
         visitor.setVisibility(8);
         visitor.setWillNotDraw(true);
         decorView.addView(visitor);
      }

      controller.run();

      Window window = getWindow();
      window.getClass();
      insetsImpl.attach(window);

      // Only a fresh launch handles the launch intent, so a recreated activity does not publish
      // the same share or link again; later intents come through onNewIntent.
      if (savedState == null)
         handleIntent(getIntent());

      // Applied before any content is set, so the screenshot setting holds from the first frame.
      updateScreenshotFlags();

      ContentBlock content = new ContentBlock(19, this);
      ComposableLambda composable = new ComposableLambda(813359961, content, true);

      ViewGroup.LayoutParams lp = ComposeLayout.layoutParams;
      ViewGroup androidRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
      ComposeContainer existing;
      // If android.R.id.content already holds a ComposeContainer, only its content is swapped, and
      // the owner tags and setContentView are skipped.
      View firstChild = androidRoot.getChildAt(0);
      existing = firstChild instanceof ComposeContainer ? (ComposeContainer) firstChild : null;
      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(composable);
         return;
      }

      ComposeContainer composeView = new ComposeContainer(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);

      View decor = getWindow().getDecorView();
      // The decor view gets this activity as lifecycle, ViewModel store and saved-state owner only
      // where none is set yet, and this happens before setContentView attaches the Compose view.
      if (ViewTreeLifecycleOwner.get(decor) == null)
         decor.setTag(R.id.view_tree_lifecycle_owner, this);
      if (ViewTreeViewModelOwner.get(decor) == null)
         decor.setTag(R.id.view_tree_view_model_store_owner, this);
      if (ViewTreeSavedStateOwner.get(decor) == null)
         decor.setTag(R.id.view_tree_saved_state_registry_owner, this);

      setContentView(composeView, ComposeLayout.layoutParams);
   }

   @Override
   public final View onCreateView(String name, Context context, AttributeSet attrs) {
      FragmentView fragmentView = (FragmentView) ((HostCallbacks) fragmentController.host)
              .fragmentManager.factory.onCreateView(null, name, context, attrs);
      // The fragment manager's factory gets the first chance to create the view; a null result
      // falls back to the platform's inflation.
      return fragmentView == null ? super.onCreateView(name, context, attrs) : fragmentView;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ((HostCallbacks) fragmentController.host).fragmentManager.dispatchDestroy();
      lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      if (super.onMenuItemSelected(featureId, item)) return true;
      // featureId 6 is forwarded to the fragments only when super has not handled the item; any
      // other unhandled id returns false.
      if (featureId == 6)
         return ((HostCallbacks) fragmentController.host).fragmentManager.dispatchOptionsItemSelected();
      return false;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // Rejects a null intent, then routes it like a launch intent, which publishes fresh pending
      // values.
      intent.getClass();
      super.onNewIntent(intent);
      handleIntent(intent);
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.resumed = false;
      ((HostCallbacks) fragmentController.host).fragmentManager.moveToState(5);
      lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
   }

   @Override
   public final void onPostResume() {
      super.onPostResume();
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
      FragmentManager fm = ((HostCallbacks) fragmentController.host).fragmentManager;
      fm.stateSaved = false;
      fm.stopped = false;
      fm.nonConfig.isStateChanged = false;
      // ON_RESUME comes first, then fragments move to state 7.
      fm.moveToState(7);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      fragmentController.noteStateNotSaved();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public final void onResume() {
      fragmentController.noteStateNotSaved();
      super.onResume();
      resumed = true;
      ((HostCallbacks) fragmentController.host).fragmentManager.execPendingActions(true);
   }

   @Override
   public final void onStart() {
      performStart();

      // isLoading is true while the activity is started and is set back to false in onStop.
      Object isLoadingCh = getGraph().isLoading;
      Boolean loading = true;
      isLoadingCh.getClass();
      ((MutableStateFlow) isLoadingCh).setValue(loading);

      CacheState prefs = getGraph().userPreferences;
      Object now = Instant.now();
      now.getClass();
      prefs.getClass();
      // lastStop is taken and cleared on every start, so each stop time is compared at most once.
      // Eviction needs the state flag and more than 60 seconds of difference: a stop at 100s and a
      // start at 161s give 61 and evict, while a start at 160s gives 60 and keeps the cache.
      Instant previous = prefs.lastStop;
      prefs.lastStop = null;
      if ((Boolean) prefs.state.getValue()) {
         if (previous != null) {
            long elapsed = ((Instant) now).getEpochSecond() - previous.getEpochSecond();
            if (elapsed > 60L) {
               prefs.evict(true);
            }
         }
      }

      // Re-applied on every start because the state flag may have changed while the activity was
      // stopped.
      updateScreenshotFlags();
   }

   @Override
   public final void onStateNotSaved() {
      fragmentController.noteStateNotSaved();
   }

   @Override
   public final void onStop() {
      performStop();

      Object isLoadingCh = getGraph().isLoading;
      Boolean notLoading = false;
      isLoadingCh.getClass();
      ((MutableStateFlow) isLoadingCh).setValue(notLoading);

      // Record stop time for eviction logic
      CacheState prefs = getGraph().userPreferences;
      Instant now = Instant.now();
      now.getClass();
      prefs.getClass();
      prefs.lastStop = now;

      // During a configuration-change recreation the repository is kept; only a real stop clears
      // it.
      if (!isChangingConfigurations()) {
         getGraph().chatRepository.clear();
      }
   }

   /**
    * The first start moves fragments to state 4. Pending transactions then run, ON_START is
    * raised, and fragments move to state 5. On a second start after a stop, created is already
    * true, so only the later steps run.
    */
   public final void performStart() {
      FragmentManager attrs;
      fragmentController.noteStateNotSaved();
      HostCallbacks host = (HostCallbacks) fragmentController.host;
      super.onStart();
      stopped = false;
      if (!created) {
         created = true;
         attrs = host.fragmentManager;
         attrs.stateSaved = false;
         attrs.stopped = false;
         attrs.nonConfig.isStateChanged = false;
         attrs.moveToState(4);
      }
      host.fragmentManager.execPendingActions(true);
      lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
      attrs = host.fragmentManager;
      attrs.stateSaved = false;
      attrs.stopped = false;
      attrs.nonConfig.isStateChanged = false;
      attrs.moveToState(5);
   }

   public final void performStop() {
      super.onStop();
      this.stopped = true;
      // The loop repeats until a full pass reports no change. Only then is the manager marked
      // stopped and moved to state 4, before ON_STOP.
      while (dispatchCreatedState(((HostCallbacks) this.fragmentController.host).fragmentManager)) {
      }
      FragmentManager fm = ((HostCallbacks) this.fragmentController.host).fragmentManager;
      fm.stopped = true;
      fm.nonConfig.isStateChanged = true;
      fm.moveToState(4);
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
   }

   @Override
   public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      // Same factory-first rule as the other overload, with the parent view passed through.
      FragmentView fView = (FragmentView) ((HostCallbacks) fragmentController.host)
              .fragmentManager.factory.onCreateView(parent, name, context, attrs);
      return fView == null ? super.onCreateView(parent, name, context, attrs) : fView;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original checked exception propagates
      // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
