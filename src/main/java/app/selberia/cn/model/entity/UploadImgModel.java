package app.selberia.cn.model.entity;

/** 图片上传结果 */
public class UploadImgModel {
}
