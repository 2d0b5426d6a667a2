/*
 * Keeps one process-wide record of sent commands, so they can be found again later. sendCmd passes
 * a command to the MessageHelper and, when its seconds value is positive, files it by real action
 * code: sub-commands in one map, the rest in the other. Lookups search by action and id, by id
 * alone, or by key or parameter value in the main map. setMessageHelper must come first; until
 * then sendCmd neither sends nor records anything.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.helper;

import android.util.SparseArray;

import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CmdQueueHelper {

    private MessageHelper messageHelper;

    /**
     * Both maps go from real action code to the commands filed under it; the second holds only
     * commands whose isSubCmd is true.
     */
    private SparseArray<List<BaseCmd>> cmdQueue = new SparseArray<>();
    private SparseArray<List<BaseCmd>> subCmdQueue = new SparseArray<>();

    private CmdQueueHelper() {
    }

    private static final CmdQueueHelper ourInstance = new CmdQueueHelper();

    public static CmdQueueHelper getInstance() {
        return ourInstance;
    }

    public synchronized static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Creates the list for the action on first use; contains relies on equals, so a command
     * already filed is not added twice.
     */
    public void add(BaseCmd baseCmd) {
        if (cmdQueue.get(baseCmd.getRealAction()) == null) {
            List vectors = new ArrayList<BaseCmd>();
            cmdQueue.put(baseCmd.getRealAction(), vectors);
        }
        if (!cmdQueue.get(baseCmd.getRealAction()).contains(baseCmd)) {
            cmdQueue.get(baseCmd.getRealAction()).add(baseCmd);
        }
    }

    public void addSub(BaseCmd baseCmd) {
        if (subCmdQueue.get(baseCmd.getRealAction()) == null) {
            List vectors = new ArrayList<BaseCmd>();
            subCmdQueue.put(baseCmd.getRealAction(), vectors);
        }
        if (!subCmdQueue.get(baseCmd.getRealAction()).contains(baseCmd)) {
            subCmdQueue.get(baseCmd.getRealAction()).add(baseCmd);
        }
    }

    /**
     * Checks the main list for the action, then the sub list, and returns the first id match; a
     * null id matches nothing and gives null.
     */
    public BaseCmd get(int action, String id) {
        List<BaseCmd> baseCmds = cmdQueue.get(action);
        if (baseCmds != null) {
            for (BaseCmd item : baseCmds) {
                if (id != null && id.equals(item.getId())) {
                    return item;
                }
            }
        }
        baseCmds = subCmdQueue.get(action);
        if (baseCmds != null) {
            for (BaseCmd item : baseCmds) {
                if (id != null && id.equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Each key goes to get, which also checks the sub map under that key, so the second loop only
     * adds actions found in the sub map alone.
     */
    public BaseCmd getById(String id) {
        for (int i = 0; i < cmdQueue.size(); i++) {
            BaseCmd baseCmd = get(cmdQueue.keyAt(i), id);
            if (baseCmd != null) {
                return baseCmd;
            }
        }
        for (int i = 0; i < subCmdQueue.size(); i++) {
            BaseCmd baseCmd = get(subCmdQueue.keyAt(i), id);
            if (baseCmd != null) {
                return baseCmd;
            }
        }
        return null;
    }

    /**
     * Returns the stored list itself from the main map only, or null when nothing was filed for
     * the action.
     */
    public List<BaseCmd> getByRealAction(int realAction) {
        return cmdQueue.get(realAction);
    }

    public BaseCmd getCmdListByKey(int realAction, String key) {
        List<BaseCmd> cmds = getByRealAction(realAction);
        if (cmds != null) {
            for (BaseCmd cmd : cmds) {
                // A null key gives null.
                if (key != null && key.equals(cmd.getKeyValue())) {
                    return cmd;
                }
            }
        }
        return null;
    }

    public BaseCmd getCmdListByKeyValue(int realAction, String key, String value) {
        List<BaseCmd> cmdList = getByRealAction(realAction);
        if (cmdList != null) {
            for (BaseCmd cmd : cmdList) {
                // Compares the command's string parameter named key against value; a null value
                // gives null.
                if (value != null && value.equals(cmd.getParamStringValue(key))) {
                    return cmd;
                }
            }
        }
        return null;
    }

    /**
     * Clears the helper reference too, so sendCmd does nothing until setMessageHelper is called
     * again.
     */
    public void onDestory() {
        if (messageHelper != null)
            messageHelper.onDestory();
        messageHelper = null;
        cmdQueue.clear();
        subCmdQueue.clear();
    }

    /**
     * Removes from both maps; an emptied list stays in place under its action.
     */
    public void remove(BaseCmd baseCmd) {
        if (cmdQueue.get(baseCmd.getRealAction()) != null) {
            cmdQueue.get(baseCmd.getRealAction()).remove(baseCmd);
        }
        if (subCmdQueue.get(baseCmd.getRealAction()) != null) {
            subCmdQueue.get(baseCmd.getRealAction()).remove(baseCmd);
        }
    }

    public void sendCmd(BaseCmd baseCmd) {
        if (messageHelper != null) {
            messageHelper.sendCmdMsg(baseCmd);
            // With zero or negative seconds the command is sent but never filed, so no lookup can
            // find it.
            if (baseCmd.getSeconds() > 0) {
                if (baseCmd.isSubCmd()) {
                    addSub(baseCmd);
                } else {
                    add(baseCmd);
                }
            }
        }
    }

    public void setMessageHelper(MessageHelper messageHelper) {
        this.messageHelper = messageHelper;
    }
}
