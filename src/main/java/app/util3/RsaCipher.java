/*
 * Encrypts text with an RSA public key and decrypts Base64 text with an RSA private key, using
 * RSA/ECB/PKCS1Padding and UTF-8. Public keys are loaded from Base64 X.509 bytes and private keys
 * from Base64 PKCS#8 bytes. Both directions pass through cryptBlocks, which splits the input into
 * chunks the key size allows and joins each chunk's output in order.
 */
package app.util3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class RsaCipher {

    // 私钥
    public static final String PRIVATE_KEY_BASE64 = "YOUR_RSA_PRIVATE_KEY_BASE64";

    public static final String CHARSET_NAME = "UTF-8"; // 字符串编码
    public static final String ALGORITHM = "RSA"; // RSA算法

    /**
     * 私钥解密
     *
     * @param strToDecrypt 待解密的字符串（BASE64编码）
     * @param privateKey   私钥
     * @return 解密结果
     */
    public static String decrypt(String strToDecrypt, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM + "/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The modulus bit length sets the block size; with a 2048-bit key decrypt reads
            // 256-byte blocks, each the output of one encrypt chunk.
            byte[] decryptedBytes = cryptBlocks(cipher, Cipher.DECRYPT_MODE, Base64.decode(strToDecrypt, Base64.DEFAULT), privateKey.getModulus().bitLength());
            return new String(decryptedBytes, CHARSET_NAME);
        } catch (Exception e) {
            // Any failure, such as malformed Base64 or a key that does not match, is rethrown
            // unchecked with the input text in the message.
            throw new RuntimeException("解密字符串[" + strToDecrypt + "]时遇到异常", e);
        }
    }

    /**
     * 公钥加密
     *
     * @param strToEncrypt 待加密的字符串
     * @param publicKey    公钥
     * @return 加密结果（BASE64编码）
     */
    public static String encrypt(String strToEncrypt, RSAPublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM + "/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cryptBlocks(cipher, Cipher.ENCRYPT_MODE, strToEncrypt.getBytes(CHARSET_NAME), publicKey.getModulus().bitLength());
            // Base64.DEFAULT breaks long output into lines; decrypt decodes with the same flag, so
            // such text round-trips.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            throw new RuntimeException("加密字符串[" + strToEncrypt + "]时遇到异常", e);
        }
    }

    /**
     * 加载私钥
     *
     * @param privateKeyStr 私钥字符串（BASE64编码）
     * @return 私钥
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static RSAPrivateKey loadPrivateKey(String privateKeyStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        // Expects Base64 of PKCS#8 DER bytes; a key in another encoding makes generatePrivate
        // throw InvalidKeySpecException.
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKeyStr, Base64.DEFAULT));
        return (RSAPrivateKey) keyFactory.generatePrivate(pkcs8EncodedKeySpec);
    }

    /**
     * 分组加解密
     *
     * @param cipher 加密/解密对象
     * @param opMode 工作模式：加密/解密
     * @param datas  待处理的数据
     * @param keySize   密钥长度
     * @return 处理结果
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public static byte[] cryptBlocks(Cipher cipher, int opMode, byte[] datas, int keySize) throws BadPaddingException, IllegalBlockSizeException {
        // For a 2048-bit key: 2048 / 8 = 256 bytes per block when decrypting, since each
        // ciphertext block fills the modulus.
        int blocksize = keySize / 8;
        if (opMode != Cipher.DECRYPT_MODE) {
            // PKCS#1 v1.5 padding takes 11 bytes of each block, so encryption feeds at most 256 -
            // 11 = 245 plaintext bytes to each doFinal call.
            blocksize = blocksize - 11;
        }
        byte[] bytes = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int j = 0;
        try {
            // A 600-byte input with 245-byte chunks gives calls at offsets 0, 245 and 490, the
            // last taking 110 bytes. Empty input makes no call and yields an empty array.
            while (datas.length > j * blocksize) {
                if ((datas.length - j * blocksize) > blocksize) {
                    // doFinal resets the cipher to its initialised state, so the same cipher can
                    // process every block in turn.
                    bytes = cipher.doFinal(datas, j * blocksize, blocksize);
                } else {
                    bytes = cipher.doFinal(datas, j * blocksize, datas.length - j * blocksize);
                }
                baos.write(bytes, 0, bytes.length);
                j++;
            }
        } catch (Exception e) {
            // Any failure inside the loop surfaces as a RuntimeException that carries the block
            // size in use.
            throw new RuntimeException("加解密阀值为[" + blocksize + "]的数据时发生异常", e);
        }
        byte[] ret = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 加载公钥
     *
     * @param publicKeyStr 公钥字符串（BASE64编码）
     * @return 公钥
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static RSAPublicKey loadPublicKey(String publicKeyStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        // Expects Base64 of X.509 SubjectPublicKeyInfo DER bytes, which is the body of a PEM
        // public key without its header lines.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.decode(publicKeyStr, Base64.DEFAULT));
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        return publicKey;
    }

    public static void main(String[] args) throws Exception {

    }


}
