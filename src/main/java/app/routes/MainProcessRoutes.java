package app.routes;

import com.pingan.mini.pgmini.route.PAMiniInterface;

import app.router.RouteHandler;

/**
 * Routes the main process serves (registered by MinaSdk.init there): module "PAMini", e.g.
 * paminisdk://pamini/PAMini/openMini?param=..., handled by the static actions of PAMiniInterface.
 */
public class MainProcessRoutes extends RouteHandler {

    @Override
    public String getModuleName() {
        return "PAMini";
    }

    @Override
    public Class getTargetClass() {
        return PAMiniInterface.class;
    }
}
