/*
 * Views receive network results only through the inherited HTTP success and error callbacks.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.protocol.BaseProtocol;

public interface BaseView extends BaseProtocol.HttpCallback {
}
