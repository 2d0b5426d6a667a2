/*
 * An in-process event bus. register collects an object's own declared methods that carry
 * ZNMainThread and keys them by a weak reference to the object. send wraps a ZNMessage and runs
 * the handler directly, which calls each stored method reflectively with the message's op and
 * extra. Registration, sending and removal share the singleton's lock.
 */
package com.pingan.zhiniao.media.znplayer.message;

import android.os.Handler;
import android.os.Message;

import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ZNMessageManager {

	private static ZNMessageManager mInstance;
	/**
	 * WeakReference keys compare by identity, so registering one object twice makes two entries
	 * and its methods run twice per message. Entries whose object has been collected stay in the
	 * map and are skipped.
	 */
	private Map<WeakReference<Object>, List<Method>> mHandlerMothods;
	private MyHandler myHandler = new MyHandler();

	public static ZNMessageManager getInsatance() {
		if (null == mInstance) {
			synchronized (ZNMessageManager.class) {
				if (null == mInstance) {
					mInstance = new ZNMessageManager();
				}
			}
		}
		return mInstance;
	}
	
	private ZNMessageManager() {
		mHandlerMothods = new HashMap<WeakReference<Object>, List<Method>>();
	}
	
	public synchronized void register(Object obj) {
		if(null == obj) {
			return;
		}
		List<Method> methods = new ArrayList<Method>();
		for (Method method : obj.getClass().getDeclaredMethods()) {
			Annotation[] annotations = method.getAnnotations();
			for (Annotation annotation : annotations) {
				if (annotation instanceof ZNMainThread) {
					method.setAccessible(true);
					methods.add(method);
				}
			}
		}
		// An object with no annotated methods is not stored.
		if (methods.size() > 0) {
			mHandlerMothods.put(new WeakReference<Object>(obj), methods);
		}
	}

	public synchronized void send(ZNMessage znMessage) {
		Message message = Message.obtain();
		message.obj = znMessage;
		// handleMessage is called directly rather than posted, so receivers run synchronously on
		// the sending thread while the lock is held.
		myHandler.handleMessage(message);
	}

	public synchronized void unregister(Object obj) {
		if(null == obj) {
			return;
		}
		Set<Entry<WeakReference<Object>, List<Method>>> entrySet = mHandlerMothods.entrySet();
		Iterator<Entry<WeakReference<Object>, List<Method>>> iterator = entrySet.iterator();
		while (iterator.hasNext()) {
			Entry<WeakReference<Object>, List<Method>> entry = iterator.next();
			if(obj == entry.getKey().get()) {
				mHandlerMothods.remove(entry.getKey());
				break;
			}
		}
	}

	private class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			try {
				ZNMessage znMessage = (ZNMessage) msg.obj;
				if(znMessage == null) {
					return;
				}
				// Iterating a copy lets a receiver register or unregister from inside its
				// callback, since the lock is reentrant on the same thread, without a
				// ConcurrentModificationException.
				Set<Entry<WeakReference<Object>, List<Method>>> entrySet = new HashMap<WeakReference<Object>, List<Method>>(mHandlerMothods).entrySet();
				Iterator<Entry<WeakReference<Object>, List<Method>>> iterator = entrySet.iterator();
				while (iterator.hasNext()) {
					Entry<WeakReference<Object>, List<Method>> entry = iterator.next();
					Object obj = entry.getKey().get();
					if(obj == null) {
						continue;
					}
					
					// 屏蔽普通Handler给媒体层的消息
					boolean ismedia = obj.getClass().getName().contains("com.pingan.zhiniao.media.znplayer");
					// opcode < 1000，代表给媒体层的消息
					if(znMessage.op < 1000 && ismedia == false) {
						continue;
					}
					
					List<Method> methods = entry.getValue();
					for (Method method : methods) {
						// Each method must accept op and extra. An exception from any invoke jumps
						// to the catch and skips all remaining receivers for this message.
						method.invoke(obj, znMessage.op, znMessage.extra);
					}
				}
			} catch (Exception e) {
				ZNMediaLog.printStacktrace(e);
			}
		}
	}
}
