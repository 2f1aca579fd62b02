/*
 * Shared request header: eight string fields naming the requesting system, a uuid, the sender, a
 * server version, a user, a password, a timestamp and a zone or node marker. Nothing here fills,
 * validates or formats the fields. Callers set them one by one through the setters, and any field
 * may stay null. equals and hashCode treat the header as a value across all eight fields,
 * comparing and hashing them in the same declared order. Two headers are therefore equal only when
 * every field matches, null counting only as equal to null.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "公共请求头信息", description = "公共请求头信息")
public class CommonRequestHead {

    @ApiModelProperty(value = "请求系统编号", name = "request_type")
    private String request_type;

    /**
     * The uuid is a plain string with no format check, so any text is accepted. Two headers that
     * differ only in uuid are unequal.
     */
    @ApiModelProperty(value = "uuid", name = "uuid")
    private String uuid;

    @ApiModelProperty(value = "发送者", name = "sender")
    private String sender;

    @ApiModelProperty(value = "版本号", name = "server_version")
    private String server_version;

    @ApiModelProperty(value = "使用人", name = "user")
    private String user;

    @ApiModelProperty(value = "密码", name = "password")
    private String password;

    /**
     * The timestamp stays text and is compared by exact characters, so the same instant written in
     * two formats makes two headers unequal.
     */
    @ApiModelProperty(value = "时间戳", name = "flowintime")
    private String flowintime;

    @ApiModelProperty(value = "节点区分", name = "zoneNo")
    private String zoneNo;

    /**
     * equals, hashCode and toString all read the fields through these getters, so a subclass that
     * overrides a getter changes all three.
     */
    public String getRequest_type() {
        return this.request_type;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getSender() {
        return this.sender;
    }

    public String getServer_version() {
        return this.server_version;
    }

    public String getUser() {
        return this.user;
    }

    public String getPassword() {
        return this.password;
    }

    public String getFlowintime() {
        return this.flowintime;
    }

    public String getZoneNo() {
        return this.zoneNo;
    }

    /**
     * The setters assign without checks. Passing null returns a field to the unset state, which
     * equals treats as matching only another null.
     */
    public void setRequest_type(final String request_type) {
        this.request_type = request_type;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setSender(final String sender) {
        this.sender = sender;
    }

    public void setServer_version(final String server_version) {
        this.server_version = server_version;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setFlowintime(final String flowintime) {
        this.flowintime = flowintime;
    }

    public void setZoneNo(final String zoneNo) {
        this.zoneNo = zoneNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommonRequestHead)) return false;
        final CommonRequestHead other = (CommonRequestHead)o;
        // The reverse canEqual call lets a subclass refuse equality with a plain header, keeping
        // equals symmetric.
        if (!other.canEqual((Object)this)) return false;
        final Object this$request_type = this.getRequest_type();
        final Object other$request_type = other.getRequest_type();
        // This null-safe step repeats for each field: null matches only null, otherwise
        // String.equals decides, which is case-sensitive. The first mismatch returns false, and
        // the remaining fields are skipped.
        if (this$request_type == null) {
            if (other$request_type != null) return false;
        }
        else if (!this$request_type.equals(other$request_type)) return false;
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        if (this$uuid == null) {
            if (other$uuid != null) return false;
        }
        else if (!this$uuid.equals(other$uuid)) return false;
        final Object this$sender = this.getSender();
        final Object other$sender = other.getSender();
        if (this$sender == null) {
            if (other$sender != null) return false;
        }
        else if (!this$sender.equals(other$sender)) return false;
        final Object this$server_version = this.getServer_version();
        final Object other$server_version = other.getServer_version();
        if (this$server_version == null) {
            if (other$server_version != null) return false;
        }
        else if (!this$server_version.equals(other$server_version)) return false;
        final Object this$user = this.getUser();
        final Object other$user = other.getUser();
        if (this$user == null) {
            if (other$user != null) return false;
        }
        else if (!this$user.equals(other$user)) return false;
        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null) {
            if (other$password != null) return false;
        }
        else if (!this$password.equals(other$password)) return false;
        final Object this$flowintime = this.getFlowintime();
        final Object other$flowintime = other.getFlowintime();
        if (this$flowintime == null) {
            if (other$flowintime != null) return false;
        }
        else if (!this$flowintime.equals(other$flowintime)) return false;
        final Object this$zoneNo = this.getZoneNo();
        final Object other$zoneNo = other.getZoneNo();
        if (this$zoneNo == null) {
            if (other$zoneNo != null) return false;
        }
        else if (!this$zoneNo.equals(other$zoneNo)) return false;
        // Reached only after all eight fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommonRequestHead;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $request_type = this.getRequest_type();
        // With every field null the value runs 102, 6061, 357642, 21100921, 1244954382. The next
        // multiplication goes past the int range and wraps, which Java int arithmetic does without
        // error, and hashing still works.
        result = result * 59 + (($request_type == null) ? 43 : $request_type.hashCode());
        final Object $uuid = this.getUuid();
        result = result * 59 + (($uuid == null) ? 43 : $uuid.hashCode());
        final Object $sender = this.getSender();
        result = result * 59 + (($sender == null) ? 43 : $sender.hashCode());
        final Object $server_version = this.getServer_version();
        result = result * 59 + (($server_version == null) ? 43 : $server_version.hashCode());
        final Object $user = this.getUser();
        result = result * 59 + (($user == null) ? 43 : $user.hashCode());
        final Object $password = this.getPassword();
        result = result * 59 + (($password == null) ? 43 : $password.hashCode());
        final Object $flowintime = this.getFlowintime();
        result = result * 59 + (($flowintime == null) ? 43 : $flowintime.hashCode());
        final Object $zoneNo = this.getZoneNo();
        result = result * 59 + (($zoneNo == null) ? 43 : $zoneNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and null ones print as the text null.
        return "CommonRequestHead(request_type=" + this.getRequest_type() + ", uuid=" + this.getUuid() + ", sender=" + this.getSender() + ", server_version=" + this.getServer_version() + ", user=" + this.getUser() + ", password=" + this.getPassword() + ", flowintime=" + this.getFlowintime() + ", zoneNo=" + this.getZoneNo() + ")";
    }
}
