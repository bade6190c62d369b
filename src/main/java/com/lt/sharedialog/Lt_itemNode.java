package com.lt.sharedialog;

/**
 * The text and image ids are resolved through the activity's resources, so they must be valid
 * string and drawable ids.
 */
public class Lt_itemNode {
    private int text_id;
    private int image_id;
    private Lt_ItemClickListener listener;
    public Lt_itemNode(int t_id,int i_id,Lt_ItemClickListener lis){
        text_id = t_id;
        image_id = i_id;
        listener = lis;
    }
    public int getTextId(){
        return text_id;
    }
    public int getImageId(){
        return image_id;
    }
    public Lt_ItemClickListener getListener(){
        return listener;
    }
}
