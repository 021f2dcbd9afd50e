/*
 * Holds a key and secret pair, both defaulting to empty strings.
 */
package com.elbevio.cloudlearning.login.bean;

public class AiVoiceConfig {
    public String key="";//appkey是应用的标识，不同的应用有不同的appkey
    public String secret="";//可以存放一些敏感信息例如密钥等
}
