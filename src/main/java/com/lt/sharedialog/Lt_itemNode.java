/*
 * Holder pairing a string resource id and a drawable resource id with the listener fired on
 * release; the adapter reads all three for each cell.
 */
package com.lt.sharedialog;

public class Lt_itemNode {
    private int text_id;
    private int image_id;
    private Lt_ItemClickListener listener;
    public Lt_itemNode(int textId,int imageId,Lt_ItemClickListener listener){
        text_id = textId;
        image_id = imageId;
        this.listener = listener;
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
