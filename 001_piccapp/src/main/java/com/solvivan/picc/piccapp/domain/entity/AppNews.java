/*
 * Holds one announcement row mapped by MyBatis-Plus to the t_news_manage table, marked
 * Serializable on top of what CommonEntity provides. Title, image address and body are text, and
 * the flags and counters are Integer. The accessors store whatever they are given, nulls included.
 * The equals, hashCode and toString methods each walk the same eight fields in declaration order,
 * so adding or removing a field means updating all three together to keep equal objects producing
 * equal hash codes.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

/**
 * 公告管理实体对象 t_news_manage
 */
@TableName("t_news_manage")
public class AppNews extends CommonEntity implements Serializable
{

    /** 标题 */
    private String title;

    /** 图片地址 */
    private String imageUrl;

    /** 内容 */
    private String content;

    /** 是否有效 */
    private Integer isFlag;

    /** 可见类型 */
    private Integer viewType;

    /** 浏览量 */
    private Integer lookNum;

    /** 顺序 */
    private Integer reorderNo;

    /** 转发量 */
    private Integer shareNum;

    public String getTitle()
    {
        return title;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getContent()
    {
        return content;
    }

    public Integer getIsFlag()
    {
        return isFlag;
    }

    public Integer getViewType()
    {
        return viewType;
    }

    public Integer getLookNum()
    {
        return lookNum;
    }

    public Integer getReorderNo()
    {
        return reorderNo;
    }

    public Integer getShareNum()
    {
        return shareNum;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setIsFlag(Integer isFlag)
    {
        this.isFlag = isFlag;
    }

    public void setViewType(Integer viewType)
    {
        this.viewType = viewType;
    }

    public void setLookNum(Integer lookNum)
    {
        this.lookNum = lookNum;
    }

    public void setReorderNo(Integer reorderNo)
    {
        this.reorderNo = reorderNo;
    }

    public void setShareNum(Integer shareNum)
    {
        this.shareNum = shareNum;
    }

    /**
     * Equality needs all eight fields declared here to match, with null matching only null.
     * Inherited CommonEntity state is not consulted because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof AppNews))
            return false;
        final AppNews other = (AppNews) o;
        // The reverse canEqual check keeps a.equals(b) and b.equals(a) in agreement when a
        // subclass narrows what it will compare against.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title))
            return false;
        final Object this$imageUrl = this.getImageUrl();
        final Object other$imageUrl = other.getImageUrl();
        if (this$imageUrl == null ? other$imageUrl != null : !this$imageUrl.equals(other$imageUrl))
            return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content))
            return false;
        // Integer fields go through Integer.equals, so values are compared rather than references,
        // and a flag of 0 differs from a null flag.
        final Object this$isFlag = this.getIsFlag();
        final Object other$isFlag = other.getIsFlag();
        if (this$isFlag == null ? other$isFlag != null : !this$isFlag.equals(other$isFlag))
            return false;
        final Object this$viewType = this.getViewType();
        final Object other$viewType = other.getViewType();
        if (this$viewType == null ? other$viewType != null : !this$viewType.equals(other$viewType))
            return false;
        // Because lookNum and shareNum take part, an announcement stops equaling an earlier copy
        // of itself as soon as its view or share counter changes.
        final Object this$lookNum = this.getLookNum();
        final Object other$lookNum = other.getLookNum();
        if (this$lookNum == null ? other$lookNum != null : !this$lookNum.equals(other$lookNum))
            return false;
        final Object this$reorderNo = this.getReorderNo();
        final Object other$reorderNo = other.getReorderNo();
        if (this$reorderNo == null ? other$reorderNo != null : !this$reorderNo.equals(other$reorderNo))
            return false;
        final Object this$shareNum = this.getShareNum();
        final Object other$shareNum = other.getShareNum();
        if (this$shareNum == null ? other$shareNum != null : !this$shareNum.equals(other$shareNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof AppNews;
    }

    /**
     * Each of the eight fields is folded in as result*59 plus its hash, or 43 when null, matching
     * exactly the fields that equals compares.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $imageUrl = this.getImageUrl();
        result = result * PRIME + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $isFlag = this.getIsFlag();
        // An Integer hashes to its own value. If the three text fields are null, the result here
        // is 357642, and isFlag = 1 makes it 357642*59+1 = 21100879.
        result = result * PRIME + ($isFlag == null ? 43 : $isFlag.hashCode());
        final Object $viewType = this.getViewType();
        result = result * PRIME + ($viewType == null ? 43 : $viewType.hashCode());
        final Object $lookNum = this.getLookNum();
        result = result * PRIME + ($lookNum == null ? 43 : $lookNum.hashCode());
        final Object $reorderNo = this.getReorderNo();
        result = result * PRIME + ($reorderNo == null ? 43 : $reorderNo.hashCode());
        final Object $shareNum = this.getShareNum();
        result = result * PRIME + ($shareNum == null ? 43 : $shareNum.hashCode());
        // Overflow past the int range wraps silently, so the returned code can be negative.
        return result;
    }

    @Override
    public String toString()
    {
        // The full content text is included, so the string grows with the stored announcement
        // body, and null fields appear as the word null.
        return "AppNews(title=" + this.getTitle() + ", imageUrl=" + this.getImageUrl() + ", content="
                + this.getContent() + ", isFlag=" + this.getIsFlag() + ", viewType=" + this.getViewType() + ", lookNum="
                + this.getLookNum() + ", reorderNo=" + this.getReorderNo() + ", shareNum=" + this.getShareNum() + ")";
    }
}
