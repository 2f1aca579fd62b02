/*
 * Converts JAXB-annotated objects to and from XML strings, and turns XML into an insertion-ordered
 * fastjson JSONObject: dom4j parses with external entities and external DTD loading off, then the
 * root is folded recursively, its attributes and child elements becoming keys of one object and
 * its own name dropped.
 */
package com.solvivan.picc.picccommon.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * XML 与对象互转(JAXB), XML 转 JSON
 */
public class XmlUtils {

    public static String beanToxml(Object bean) throws JAXBException {
        // A new JAXBContext is built from the bean's runtime class on every call; UTF-8 is the
        // encoding the XML declaration will name.
        Marshaller marshaller = JAXBContext.newInstance(bean.getClass()).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        StringWriter writer = new StringWriter();
        marshaller.marshal(bean, writer);
        return writer.toString();
    }

    @SuppressWarnings("unchecked")
    public static <T> T xml2Bean(String xml, Class<T> clazz) throws JAXBException {
        return (T) JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * 根节点下的属性与子节点转为 JSONObject: 叶子节点取文本, 同名节点转为数组
     */
    public static JSONObject xml2JSONObject(String xml) throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new DocumentException(e.getMessage(), e);
        }
        Document document = reader.read(new StringReader(xml));
        return toJson(document.getRootElement());
    }

    private static JSONObject toJson(Element element) {
        JSONObject json = new JSONObject(true);
        for (Attribute attribute : (List<Attribute>) element.attributes()) {
            json.put(attribute.getName(), attribute.getValue());
        }
        for (Element child : (List<Element>) element.elements()) {
            // Only a child with neither children nor attributes becomes its text; with attributes
            // it becomes an object and its text is lost, e.g. <a id="1">x</a> gives {"id":"1"}.
            Object value = child.elements().isEmpty() && child.attributes().isEmpty() ? child.getText() : toJson(child);
            Object old = json.get(child.getName());
            // Repeated names collect into an array: for <p>1</p><p>2</p><p>3</p> the first stores
            // "1", the second makes ["1","2"], the third appends; a child named like an attribute
            // merges with it the same way.
            if (old == null) {
                json.put(child.getName(), value);
            } else if (old instanceof JSONArray) {
                ((JSONArray) old).add(value);
            } else {
                JSONArray array = new JSONArray();
                array.add(old);
                array.add(value);
                json.put(child.getName(), array);
            }
        }
        return json;
    }
}
