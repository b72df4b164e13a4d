package app.selberia.cn.model.entity;

/** 核销详情请求 */
public class GetWriteOffDetail {
}
