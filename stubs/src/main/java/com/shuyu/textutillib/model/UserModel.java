// Stand-in for textUtilsLib (com.shuyu:textUtilsLib, not served): a user that can be mentioned (@name).
package com.shuyu.textutillib.model;

public class UserModel {
    private String user_name;
    private String user_id;

    public String getUser_name() { return user_name; }

    public void setUser_name(String user_name) { this.user_name = user_name; }

    public String getUser_id() { return user_id; }

    public void setUser_id(String user_id) { this.user_id = user_id; }
}
