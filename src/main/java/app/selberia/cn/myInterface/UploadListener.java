package app.selberia.cn.myInterface;

import app.selberia.cn.model.entity.UploadImgModel;

/**
 * Success yields an UploadImgModel, while failure yields only the img64 string.
 */
public interface UploadListener {
    /**
     * 图片上传成功
     * @param uploadImg
     */
    void uploadSuccess(UploadImgModel uploadImg);

    /**
     * 图片上传失败
     * @param img64
     */
    void uploadFailure(String img64);
}
