/*
 * Holds commands waiting for the result of an action, keyed by real action code, in one shared
 * singleton. queueResp appends a command, and actionResult later adds the result code as a "code"
 * parameter to each waiting command for that action, starts it and drops it.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.helper;

import android.util.SparseArray;

import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResponseQueueHelper {

    private SparseArray<List<BaseCmd>> cmdQueue = new SparseArray<>();

    private ResponseQueueHelper() {
    }

    private static final ResponseQueueHelper ourInstance = new ResponseQueueHelper();

    public static ResponseQueueHelper getInstance() {
        return ourInstance;
    }


    public void actionResult(int code, int realAction) {
        if (cmdQueue.get(realAction) != null) {
            // The iterator's remove runs after start, so each queued command is started once and
            // the list ends empty.
            Iterator<BaseCmd> iterator = cmdQueue.get(realAction).iterator();
            while (iterator.hasNext()) {
                BaseCmd baseCmd = iterator.next();
                baseCmd.addParam("code", code);
                baseCmd.start();
                iterator.remove();
            }
        }
    }

    public List<BaseCmd> getList(int code, int realAction) {
        if (cmdQueue.get(realAction) != null) {
            // Returns the stored list itself, not a copy.
            return cmdQueue.get(realAction);
        }
        return null;
    }

    public void onDestory() {
        cmdQueue.clear();
    }

    public void queueResp(BaseCmd baseCmd) {
        int realAction = baseCmd.getRealAction();
        if (cmdQueue.get(realAction) == null) {
            List vectors = new ArrayList<BaseCmd>();
            cmdQueue.put(realAction, vectors);
        }
        // There is no duplicate check, so queuing the same command twice starts it twice.
        cmdQueue.get(realAction).add(baseCmd);
    }
}
