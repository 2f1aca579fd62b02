/*
 * Builds XML requests for an external image system and posts them through
 * NxBusinessSysHelper.getRtnMsg to upload or fetch pictures. At startup loadDirs copies upload
 * directory configs and file-to-directory links from the two mappers into Redis. The tree builders
 * createTrees, fillTree and createTreeNode read those keys back, so loadDirs must have run before
 * an upload of type 1 or 2. imgUp and imgUpReturnMsg call imgUpMsg, which picks a request layout
 * by type (1, 2 or 3) and takes org, operator and business number from the first picture;
 * imgDownMsg calls getBusinessImage. Every request head carries the sender, password and server
 * version from configuration.
 */
package com.solvivan.picc.picccommon.utils;

import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.dao.FileDirRelMapper;
import com.solvivan.picc.picccommon.dao.ImgUploadDirConfigMapper;
import com.solvivan.picc.picccommon.domain.entity.FileDirRel;
import com.solvivan.picc.picccommon.domain.entity.ImgUploadDirConfig;
import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;
import com.solvivan.picc.picccommon.domain.vo.NxPicture;
import com.solvivan.picc.picccommon.domain.vo.Page;
import com.solvivan.picc.picccommon.domain.vo.Tree;
import com.solvivan.picc.picccommon.domain.vo.YxjjBaseData;
import com.solvivan.picc.picccommon.domain.vo.YxjjDeliverReq;
import com.solvivan.picc.picccommon.domain.vo.YxjjMetaData;
import com.solvivan.picc.picccommon.domain.vo.YxjjTreeNode;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class NxYxSysHelper {
    private static final Logger log = LoggerFactory.getLogger(NxYxSysHelper.class);


    @Value("${yxUrl}")
    private String yxUrl = "http://10.10.1.39:7001";

    private String yxLocalUrl;

    /**
     * serverVersion, sender, password and requestType fill every request head built here; sender
     * is also used as the head's user, and getBusinessImage replaces requestType with its own
     * constant.
     */
    @Value("${yxConfig.serverVersion}")
    private String serverVersion;

    @Value("${yxConfig.sender}")
    private String sender;

    @Value("${yxConfig.password}")
    private String password;
    @Value("${yxConfig.requestType}")
    private String requestType;

    /**
     * Shared directory cache: loadDirs writes it and the tree builders read it. The struct prefix
     * holds every directory, the type prefix only top-level ones, and the file prefix holds
     * file-to-directory links.
     */
    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private FileDirRelMapper fileDirRelMapper;

    @Autowired
    private ImgUploadDirConfigMapper imgUploadDirConfigMapper;

    /**
     * 启动时将影像上传目录(顶级目录无上级代码, 另按类型存一份)及影像文件与目录的对应关系写入 Redis
     */
    @PostConstruct
    public void loadDirs() {
        // Runs once after injection and only writes keys, so a directory removed from the table
        // keeps its old Redis entry until something else deletes it.
        for (ImgUploadDirConfig dir : imgUploadDirConfigMapper.findAll()) {
            redisUtil.set("com:inzy:picc:yx:dir:struct:" + dir.getDirCode(), JSONObject.toJSONString(dir));
            // A row with a null or empty parentCode is top-level, so it is also stored under the
            // type prefix, which fillTree uses to resolve the first level.
            if (StringUtils.isEmpty(dir.getParentCode())) {
                redisUtil.set("com:inzy:picc:yx:dir:type:" + dir.getDirCode(), JSONObject.toJSONString(dir));
            }
        }
        for (FileDirRel rel : fileDirRelMapper.findAll()) {
            // Keyed by file name; fillTree looks these up with the picture name minus its
            // extension.
            redisUtil.set("com:inzy:picc:yx:file:dir:" + rel.getFileName(), JSONObject.toJSONString(rel));
        }
    }

    /**
     *  影像上传接口-基本
     * @param picList 图片集合
     * @return flag 上传成功返回true，否则false
     */
    public boolean imgUp(List<NxPicture> picList, int type) {
        // Returns true only when the raw reply contains a RET_CODE element of exactly 0. A blank
        // request (imgUpMsg returns null for an unknown type), any exception, or any other reply
        // gives false.
        String xmlInfo = null;
        String respMsg = "";
        String url = yxUrl + "/SunECM/servlet/ImageOtherScanServlet";

        try {
            xmlInfo = imgUpMsg(picList, type);
            // isBlank also covers the null that imgUpMsg returns for an unknown type, so nothing
            // is posted in that case.
            if (StringUtils.isBlank(xmlInfo)){
                return false;
            }
            log.info("影像上传请求参数:{}",xmlInfo);

            respMsg = NxBusinessSysHelper.getRtnMsg(url, xmlInfo, "UTF-8", "xml", "1");


            log.info("影像上传接口返回参数:{}",respMsg);

        } catch (Exception e) {
            log.error("影像上传接口异常信息:{}",e);
            return false;
        }
        // Plain substring test on the reply, so whitespace or attributes inside the tag would not
        // match and would count as failure.
        if (respMsg.contains("<RET_CODE>0</RET_CODE>")){
            return true;
        }else {
            return false;
        }
    }
    /**
     *  影像上传接口-基本返回信息
     * @param picList 图片集合
     * @return respMsg
     */
    public String imgUpReturnMsg(List<NxPicture> picList,int type){
        // Returns the raw reply for the caller to interpret; any exception while building or
        // posting yields an empty string instead.
        String xmlInfo = null;
        String respMsg;
        String url = yxUrl + "/SunECM/servlet/ImageOtherScanServlet";
        try {
            xmlInfo = imgUpMsg(picList,type);
            log.info("影像上传请求参数:{}",xmlInfo);

            respMsg = NxBusinessSysHelper.getRtnMsg(url, xmlInfo, "UTF-8", "xml", "1");

            log.info("影像上传接口返回参数:{}",respMsg);
        } catch (Exception e) {
            log.error("影像上传接口异常信息:{}",e);
            return "";
        }

        return respMsg;
    }

    /**
     *  影像下载
     * @param nxPicture
     * @return respMsg
     */
    public String imgDownMsg(NxPicture nxPicture, int type){
        String xmlInfo = null;
        String respMsg = "";
        String url = yxUrl + "/SunECM/servlet/ImageGetPathForJJServlet";
        try {
            xmlInfo = getBusinessImage(nxPicture, type);
            log.info("影像下载请求参数:{}",xmlInfo);

            // Download requests are posted in GBK, while both upload paths use UTF-8.
            respMsg = NxBusinessSysHelper.getRtnMsg(url, xmlInfo, "GBK", "xml", "1");

            log.info("影像下载接口返回参数:{}",respMsg);
        } catch (Exception e) {
            log.error("影像下载接口异常信息:{}", e);
            return "";
        }

        if (respMsg.contains("<RET_CODE>0</RET_CODE>")){
            return respMsg;
        }else {
            return respMsg;
        }


    }


    /**
     * 影像上传-新接口   cifList报价单
     * @param list
     * @return
     * @throws Exception
     */
    public  String imgUpMsg(List<NxPicture> list,int type) throws Exception {
        // Throws IndexOutOfBoundsException on an empty list, because org, operator and business
        // number are all read from list.get(0). Only the first picture's values are sent for the
        // whole batch.
        YxjjDeliverReq req = new YxjjDeliverReq();

        CommonRequestHead head = new CommonRequestHead();
        head.setRequest_type(requestType);
        head.setUuid(StrUtils.genUUID());
        head.setSender(sender);
        head.setServer_version(serverVersion);
        head.setUser(sender);
        head.setPassword(password);
        head.setFlowintime(DateUtils.getCurrentDateStr());
        // Zone number is set only for type 1; types 2 and 3 leave it unset.
        if (type == 1){
            head.setZoneNo("62000000");
        }

        req.setRequesthead(head);

        YxjjBaseData base = new YxjjBaseData();
        // Every type other than 1 gets the claims app type, including unknown types that end up
        // returning null.
        if (type == 1){
            base.setAPP_TYPE("CB");
        }else {
            base.setAPP_TYPE("LP-理赔系统");
        }

        base.setORG_NUM(list.get(0).getSsjg());
        base.setOP_ID(list.get(0).getOperatorCode());
        base.setOP_USER(list.get(0).getOperatorName());

        req.setBase_data(base);

        if (type == 1){
            YxjjMetaData mds = new YxjjMetaData();

            YxjjTreeNode tn = new YxjjTreeNode();
            // Type 1 groups pictures by their mark, which createTrees treats as a directory code.
            tn.setTrees(createTrees(list));

            String key  = list.get(0).getMark(); //影像目录
            // Only the first picture's mark selects APP_CODE. For example, a first mark of cifList
            // or checkSign gives prpinsdata, and any other mark gives prpinsprpol.
            if ("cifList".equals(key)){
                mds.setAPP_CODE("prpinsdata");//cifList报价单
            }else if ("checkSign".equals(key)){
                mds.setAPP_CODE("prpinsdata");
            } else {
                mds.setAPP_CODE("prpinsprpol");
            }

            mds.setBUSI_NUM(list.get(0).getXzid());
            mds.setTree_node(tn);

            List<YxjjMetaData> meta_datas = new ArrayList<>();
            meta_datas.add(mds);

            req.setMeta_datas(meta_datas);

            return XmlUtils.beanToxml(req);
        }else if(type == 2 ){
            YxjjTreeNode tn = new YxjjTreeNode();
            // Type 2 sends one three-level chain per picture from fillTree. A picture whose name
            // has no Redis mapping is left out without error, and an empty tree list is still
            // sent.
            tn.setTrees(fillTree(list));

            YxjjMetaData mds = new YxjjMetaData();
            mds.setAPP_CODE("agriclaim");
            mds.setIS_CURRENT("1");
            mds.setHIDE_DEL("1");
            mds.setBUSI_NUM(list.get(0).getXzid());

            mds.setTree_node(tn);

            List<YxjjMetaData> meta_datas = new ArrayList<>();
            meta_datas.add(mds);

            req.setMeta_datas(meta_datas);

            return XmlUtils.beanToxml(req);

        }else if(type == 3 ){

            /**
             *
             * 理赔影像资料单证接口
             *
             */
            Tree tree = new Tree();
            // Type 3 ignores Redis and places every picture under one fixed three-level path; only
            // the innermost node, tree2, carries pages.
            tree.setId("PNCALL_files");//文件上传的固定目录的K
            tree.setName("单证资料");//文件上传的固定目录的VName
            tree.setAction("ADD");

            Tree tree1 = new Tree();
            tree1.setId("PNCALL_1_1500");//固定的
            tree1.setName("内部单证");
            tree1.setAction("ADD");

            Tree tree2 = new Tree();
            tree2.setId("PNCALL_2_1511");//最里的目录
            tree2.setName("领款人非被保险人证明材料");
            tree2.setAction("ADD");
            tree1.setTree1(tree2);
            tree.setTree1(tree1);


            List<Page> ix = new ArrayList<>();
            for (NxPicture pic : list){

                Page x1 = new Page();
                String picUrl = pic.getPictureurl();
                x1.setCreate_user("nxapp");
                x1.setPage_url(picUrl);
                x1.setFileName(pic.getPicturename());
                x1.setRemark(pic.getMark());

                // A null or empty mark falls back to a default remark.
                if (pic.getMark() == null || pic.getMark().isEmpty() || pic.getMark().equals("") ){
                    x1.setRemark("图片上传");
                }

                x1.setCreate_time(DateUtils.getCurrentDateStr());
                ix.add(x1);

                // The same list is set on every pass, so after the loop tree2 holds every page in
                // input order.
                tree2.setPage(ix);
            }


            YxjjTreeNode tn = new YxjjTreeNode();
            tn.setTree(tree);

            YxjjMetaData mds = new YxjjMetaData();
            mds.setAPP_CODE("agriclaim");
            mds.setIS_CURRENT("1");
            mds.setHIDE_DEL("1");
            mds.setBUSI_NUM(list.get(0).getXzid());
            mds.setTree_node(tn);

            List<YxjjMetaData> meta_datas = new ArrayList<>();
            meta_datas.add(mds);

            req.setMeta_datas(meta_datas);

            return XmlUtils.beanToxml(req);

        }else {
            // Unknown types return null; imgUp treats this as failure through its isBlank check.
            log.error("解析失败，影像上传入参type值有误 --> {}", type);
            return null;
        }

    }



    /**
     * 影像下载-新接口
     * @param list
     * @return
     * @throws Exception
     */
    public String imgDownload(List<NxPicture> list) throws Exception {
        // Builds a query with no tree node: only APP_CODE and the business number, both taken from
        // the first picture. Throws on an empty list.
        YxjjDeliverReq req = new YxjjDeliverReq();

        CommonRequestHead head = new CommonRequestHead();
        head.setRequest_type(requestType);
        head.setUuid(StrUtils.genUUID());
        head.setSender(sender);
        head.setServer_version(serverVersion);
        head.setUser(sender);
        head.setPassword(password);
        head.setFlowintime(DateUtils.getCurrentDateStr());
        head.setZoneNo("62000000");

        req.setRequesthead(head);

        YxjjBaseData base = new YxjjBaseData();
        base.setAPP_TYPE("CB");
        base.setORG_NUM(list.get(0).getSsjg());
        base.setOP_ID(list.get(0).getOperatorCode());
        base.setOP_USER(list.get(0).getOperatorName());
        req.setBase_data(base);

        List<YxjjMetaData> meta_datas = new ArrayList<>();

        YxjjMetaData mds = new YxjjMetaData();
        mds.setAPP_CODE("prpinsprpol");
        mds.setBUSI_NUM(list.get(0).getXzid());
        meta_datas.add(mds);

        req.setMeta_datas(meta_datas);

        return XmlUtils.beanToxml(req);

    }

    /**
     * 影像下载（新接口）
     * @param picture
     * @return
     * @throws Exception
     */
    public String getBusinessImage(NxPicture picture,Integer type) throws Exception
    {
        YxjjDeliverReq req = new YxjjDeliverReq();

        CommonRequestHead head = new CommonRequestHead();
        // Uses a fixed request type instead of the configured one. type is an Integer that is
        // unboxed in the comparisons below, so a null type throws NullPointerException. Any value
        // other than 1 selects the claims app type and agriclaim.
        head.setRequest_type("02040007");//影像下载固定请求的
        head.setUuid(StrUtils.genUUID());
        head.setSender(sender);
        head.setServer_version(serverVersion);
        head.setUser(sender);
        head.setPassword(password);
        head.setFlowintime(DateUtils.getCurrentDateStr());
        head.setZoneNo("62000000");

        req.setRequesthead(head);

        YxjjBaseData base = new YxjjBaseData();
        if (type == 1){
            base.setAPP_TYPE("CB");
        }else {
            base.setAPP_TYPE("LP-理赔系统");
        }

        base.setORG_NUM(picture.getSsjg());
        base.setOP_ID(picture.getOperatorCode());
        base.setOP_USER(picture.getOperatorName());
        req.setBase_data(base);

        List<YxjjMetaData> meta_datas = new ArrayList<>();

        YxjjMetaData mds = new YxjjMetaData();
        if (type == 1){
            mds.setAPP_CODE("prpinsprpol");//prpinsprpol固定的
        }else {
            mds.setAPP_CODE("agriclaim");//农险理赔固定的
        }

        mds.setBUSI_NUM(picture.getXzid());//业务号
        meta_datas.add(mds);

        req.setMeta_datas(meta_datas);

        return XmlUtils.beanToxml(req);

    }




    /**
     * Opens a connection to urlString and closes its input stream; any URL, connection or I/O
     * error is thrown to the caller.
     */
    public static void download(String urlString, int count) throws Exception{
        // 构造URL
        URL url = new URL(urlString);
        // 打开连接
        URLConnection con = url.openConnection();
        // 输入流
        InputStream is = con.getInputStream();

        is.close();

    }


    //获取不同一级的文件夹数组
    private List<Tree> fillTree(List<NxPicture> pList) {
        // Each picture produces its own top-level Tree holding a single page, so two pictures in
        // the same directory appear as two separate chains.
        List<Tree> trees = new ArrayList<>();

        Map<String,Tree> hp= new HashMap<>();
        for(NxPicture pic : pList) {
            Page page = new Page();
            String picUrl = pic.getPictureurl();
            page.setCreate_user("nxapp");
            page.setPage_url(picUrl);
            page.setFileName(pic.getPicturename());
            page.setCreate_time(DateUtils.getCurrentDateStr());
            // 文件名分拆 ， 得到文件名称
            int idx = pic.getPicturename().lastIndexOf(".");
            String fileName = "";
            // lastIndexOf strips only the last extension, e.g. "a.b.jpg" becomes "a.b". idx > 0
            // keeps a leading-dot name such as ".jpg" whole.
            if(idx > 0) {
                fileName = pic.getPicturename().substring(0, idx);
            } else {
                fileName = pic.getPicturename();
            }
            page.setRemark(fileName);

            // 查询目录对应的影像系统目录信息
            if(redisUtil.get("com:inzy:picc:yx:file:dir:" + fileName) == null){
                // Skipped when the stripped name has no file mapping, or below when its directory
                // code is not in the struct cache. The parent and top-level lookups have no such
                // check, so a missing key there throws NullPointerException from toString.
                continue;
            }

            String json = redisUtil.get("com:inzy:picc:yx:file:dir:" + fileName).toString();
            FileDirRel fdr = JSONObject.parseObject(json,FileDirRel.class);

            String dirCode = fdr.getFileUploadDirCode();

            if(redisUtil.get("com:inzy:picc:yx:dir:struct:" + dirCode) == null){
                continue;
            }

            // 子目录信息
            json = redisUtil.get("com:inzy:picc:yx:dir:struct:" + dirCode).toString();
            ImgUploadDirConfig iudc = JSONObject.parseObject(json,ImgUploadDirConfig.class);

            // 上级目录信息
            json = redisUtil.get("com:inzy:picc:yx:dir:struct:" + iudc.getParentCode()).toString();
            ImgUploadDirConfig piudc = JSONObject.parseObject(json,ImgUploadDirConfig.class);

            // 一级目录信息
            json = redisUtil.get("com:inzy:picc:yx:dir:type:" + piudc.getParentCode()).toString();
            // The grandparent is read from the type prefix, which holds only directories without a
            // parent, so this path supports exactly three levels.
            ImgUploadDirConfig tiudc = JSONObject.parseObject(json,ImgUploadDirConfig.class);

            // 生成树状结构
            Tree tTree = new Tree();
            tTree.setAction("ADD");
            tTree.setId(tiudc.getDirCode());
            tTree.setName(tiudc.getDirName());

            Tree fTree = new Tree();
            fTree.setAction("ADD");
            // Ids combine level and code, e.g. level 1 and code 1500 give PNCALL_1_1500; the top
            // node uses its bare dirCode.
            fTree.setId("PNCALL_" + piudc.getDirLevel() + "_" + piudc.getDirCode());
            fTree.setName(piudc.getDirName());
            tTree.setTree1(fTree);

            Tree subTree = new Tree();
            subTree.setAction("ADD");
            subTree.setId("PNCALL_" + iudc.getDirLevel() + "_" + iudc.getDirCode());
            subTree.setName(iudc.getDirName());
            fTree.setTree1(subTree);

            List<Page> pages = new ArrayList<>();
            subTree.setPage(pages);
            pages.add(page);

            trees.add(tTree);

        }

        return trees;
    }


    //获取不同一级的文件夹数组
    private List<Tree> createTrees(List<NxPicture> pList) {
        // One timestamp is shared by all pages in the batch, and treeMap maps a directory code to
        // its node across the whole batch.
        String now = DateUtils.getCurrentDateStr();
        List<Tree> trees = new ArrayList<>();
        Map<String,Tree> treeMap = new HashMap<>();


        for(NxPicture pic : pList) {
            Page page = new Page();
            String picUrl = pic.getPictureurl();
            // The creator here is the picture's operator code, while fillTree and type 3 use a
            // fixed creator.
            page.setCreate_user(pic.getOperatorCode());
            page.setPage_url(picUrl);
            page.setFileName(pic.getPicturename());
            page.setCreate_time(now);

            // 文件名分拆 ， 得到文件名称
            int idx = pic.getPicturename().lastIndexOf(".");
            String fileName = "";
            if(idx > 0) {
                fileName = pic.getPicturename().substring(0, idx);
            } else {
                fileName = pic.getPicturename();
            }
            page.setRemark(fileName);

            String catalog = pic.getMark();//获取影像的类型

            // The first picture with a given mark builds the node and any missing ancestors
            // through createTreeNode; later pictures append to that node's page list. treeMap also
            // holds ancestors, so a mark equal to an earlier ancestor's code reuses that ancestor
            // node.
            if(treeMap.containsKey(catalog)) {
                //往tree添加文件像
                treeMap.get(catalog).getPage().add(page);
            } else {
                //添加文件夹到tree里   getPage就是元素的文件
                Tree tree = createTreeNode(trees, treeMap, catalog);
                tree.getPage().add(page);

            }
        }
        return trees;
    }

    /**
     * Returns the node for catalog, registers it in map, and attaches it either to trees (no
     * parent) or under its parent, creating missing parents recursively. Example: C has parent B,
     * B has parent A, A is top-level, and the map is empty. The calls create A and add it to
     * trees, hang B under A and C under B, and put all three in map. Every created node, ancestors
     * included, gets an empty page list.
     */
    private  Tree createTreeNode(List<Tree> trees, Map<String,Tree> map, String catalog) {
        if (redisUtil.get("com:inzy:picc:yx:dir:struct:" + catalog) == null) {
            // 当前目录未知
            Tree tree = new Tree();
            tree.setAction("ADD");
            // An unknown code becomes a top-level placeholder node whose id is the code itself.
            tree.setId(catalog);
            tree.setName("未知目录");

            tree.setPage(new ArrayList<>());
            trees.add(tree);

            map.put(catalog, tree);
            return tree;
        }

        String json = redisUtil.get("com:inzy:picc:yx:dir:struct:" + catalog).toString();

        ImgUploadDirConfig iudc = JSONObject.parseObject(json,ImgUploadDirConfig.class);

        Tree tree = new Tree();
        tree.setAction("ADD");
        tree.setId(iudc.getDirCode());
        tree.setName(iudc.getDirName());

        tree.setPage(new ArrayList<>());

        String parent = iudc.getParentCode();

        if(StringUtils.isEmpty(parent)) {
            trees.add(tree);
        } else  {
            // A parent holds a single tree1 child, so a second child under the same parent gets
            // a new copy of the parent chain, as type 2 sends one chain per picture.
            if(map.containsKey(parent) && map.get(parent).getTree1() == null) {
                // 如果已经增加父目录，则直接添加
                map.get(parent).setTree1(tree);
            } else {
                // A code that names itself as parent would recurse without end, so it is rejected
                // with a RuntimeException.
                if(parent.equals(catalog)) {
                    throw new RuntimeException("上传影像目录["+ iudc.getDirName() + "]的父目录是自己！");
                }
                // The recursive call puts the new parent copy into map in place of the old entry,
                // so later children of that parent attach to the copy.
                Tree father = createTreeNode(trees, map, parent);
                father.setTree1(tree);
            }
        }
        map.put(catalog, tree);
        return tree;
    }
}
