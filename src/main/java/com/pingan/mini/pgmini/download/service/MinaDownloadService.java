/*
 * Queues download work on a JobIntentService and hands it to the DownloadManager singleton in the
 * background. startWithTask sends one TaskInfo and startWithTaskList sends a list; each packs its
 * data into an intent extra and enqueues it. onHandleWork reads both extras from every intent, so
 * one intent could carry a single task and a list, and each is passed on only when present and
 * usable.
 */
package com.pingan.mini.pgmini.download.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.PAMinaSafeJobIntentService;

import app.download.DownloadManager;

import com.pingan.mini.pgmini.download.task.TaskInfo;

import java.util.ArrayList;
import java.util.List;

public class MinaDownloadService extends PAMinaSafeJobIntentService {

    @SuppressWarnings("all")
    private static <T> List<T> castList(Object obj, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        if(obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                result.add(clazz.cast(o));
            }
            return result;
        }
        return null;
    }

    public static void startWithTask(Context context, TaskInfo task) {
        try {
            Intent intent = new Intent();
            intent.putExtra("taskInfo", task);
            // Both entry points use job id 1011, since JobIntentService expects one id per service
            // class. An enqueue failure is logged, not rethrown.
            JobIntentService.enqueueWork(context, MinaDownloadService.class, 1011, intent);
        } catch (Exception e) {
            Log.e("MinaDownloadService", "enqueue task failed", e);
        }
    }

    public static void startWithTaskList(Context context, ArrayList<TaskInfo> taskList) {
        try {
            Intent intent = new Intent();
            intent.putExtra("taskInfoList", taskList);
            JobIntentService.enqueueWork(context, MinaDownloadService.class, 1011, intent);
        } catch (Exception e) {
            Log.e("MinaDownloadService", "enqueue task list failed", e);
        }
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        TaskInfo task = null;
        try {
            task = (TaskInfo) intent.getSerializableExtra("taskInfo");
        } catch (Exception e) {

        }
        // A task with a null or empty url is dropped; a failed cast above leaves task null.
        if (task != null && !TextUtils.isEmpty(task.url)) {
            DownloadManager.getInstance().addTask(task);
        }
        List<TaskInfo> list = null;
        try {
            list = castList(intent.getSerializableExtra("taskInfoList"), TaskInfo.class);

        } catch (Exception e) {

        }
        // A missing extra, a non-list value or a non-TaskInfo element all leave list null, and an
        // empty list is also ignored.
        if (list != null && list.size() > 0) {
            DownloadManager.getInstance().addTasks(list);
        }
    }
}
