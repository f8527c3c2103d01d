/*
 * Uploads a list of picked LocalMedia through QiniuMultiImageUpload and reports back through
 * ImageHelperListener. Each uploaded key becomes a MediaDTO with a full URL and the local width
 * and height. setMediaList must be called before upload, which loops over the list with no null
 * check. upload rebuilds mediaMap from real path to media, and genMediaDto1 reads it back when
 * results arrive.
 */
package com.dalvalio.commons;

import android.content.Context;

import com.dalvalio.dto.MediaDTO;
import com.dalvalio.util.qiniu.QiniuMultiImageUpload;
import com.dalvalio.util.qiniu.QiniuMultiImageUploadListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyImageUploaderHelper {

    private final Context context;
    private List<LocalMedia> mediaList = null;
    private ImageHelperListener listener;
    /**
     * Replaced on each upload, so an earlier upload whose results arrive later reads the newer
     * map.
     */
    private Map<String, LocalMedia> mediaMap = null;

    public MyImageUploaderHelper(Context context) {
        this.context = context;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setListener(ImageHelperListener listener) {
        this.listener = listener;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void upload(){
        // onStart2 fires before any path is collected; every outcome below, failure or success,
        // then fires onComplete.
        if(listener!=null){
            listener.onStart2();
        }
        mediaMap = new HashMap<>();
        List<String> paths=new ArrayList<>();
        List<LocalMedia> tempList = mediaList;

        for(LocalMedia lm:tempList){
            paths.add(lm.getRealPath());
            // Duplicate real paths are all uploaded, but only the last media for a path stays in
            // the map.
            mediaMap.put(lm.getRealPath(),lm);
        }
        QiniuMultiImageUpload imageUpload = new QiniuMultiImageUpload(context);
        imageUpload.upload(paths, new QiniuMultiImageUploadListener() {
            @Override
            public void onUploadFailed() {
                if(listener!=null){
                    listener.onComplete();
                }
            }

            @Override
            public void onSignFailed() {
                if(listener!=null){
                    listener.onComplete();
                }
            }

            @Override
            public void onUploadProgress(int i, String s, double v) {
                if(listener!=null){
                    // The type is always 1 and the string argument is dropped; the index and
                    // progress are passed on as given.
                    listener.onProgress(1,i, v);
                }
            }

            @Override
            public void onAllUploaded(LinkedHashMap<String, String> linkedHashMap) {
                // With no listener, the results aren't turned into DTOs at all. onComplete comes
                // before onSuccess, and the local list shadows the mediaList field, which stays
                // unchanged.
                if(listener!=null){
                    listener.onComplete();
                    List<MediaDTO> mediaList = new ArrayList<>();
                    if (linkedHashMap != null) {
                        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                            mediaList.add(genMediaDto1(entry.getKey(), entry.getValue()));
                        }
                    }
                    listener.onSuccess(mediaList);
                }
            }
        });
    }

    public interface ImageHelperListener{

        void onStart2();

        void onProgress(int type,int index,double progress);

        void onComplete();

        void onSuccess(List<MediaDTO> mediaList);
    }

    private MediaDTO genMediaDto1(String key, String value) {
        String rootUrl = "http://img.photo-cdn.example/";
        String path = rootUrl + value;
        MediaDTO mediaDTO = new MediaDTO();
        mediaDTO.setType("img");
        mediaDTO.setPath(path);
        // Width and height are filled in only when the result key equals a submitted real path;
        // otherwise the DTO has just its type and path.
        LocalMedia media = mediaMap.get(key);
        if (null != media) {
            mediaDTO.setWidth(media.getWidth());
            mediaDTO.setHeight(media.getHeight());
            mediaDTO.setType("img");
        }
        return mediaDTO;
    }
}
