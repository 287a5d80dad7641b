/*
 * Wraps another input stream, passing every call through to it, and after reads and skips reports
 * to the progress callback how much of it has been consumed. The fraction is the given length
 * minus the bytes the inner stream says are still available, divided by the length. Reports are
 * throttled to at most one per 50 milliseconds.
 */
package com.ralretia.server

import java.io.InputStream

class ProgressInputStream(
    private var inputStream: InputStream,
    private var length: Long = 0,
    private val progress: ((Float) -> Unit)
) : InputStream() {

    override fun read(b: ByteArray?): Int {
        return inputStream.read(b).also {
            evaluatePercent()
        }
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return inputStream.read(b, off, len).also {
            evaluatePercent()
        }
    }

    override fun skip(n: Long): Long {
        return inputStream.skip(n).also {
            evaluatePercent()
        }
    }

    override fun read(): Int {
        val read = inputStream.read()
        if(read != -1) evaluatePercent()
        return read
    }

    override fun available(): Int {
        return inputStream.available()
    }

    override fun reset() {
        inputStream.reset()
    }

    override fun close() {
        inputStream.close()
    }

    override fun mark(readlimit: Int) {
        inputStream.mark(readlimit)
    }

    override fun markSupported(): Boolean {
        return inputStream.markSupported()
    }

    private var lastTime = System.currentTimeMillis()
    private var percent: Float = 0F

    /**
     * Example: length 1000 with 250 bytes still available gives 0.75. The length must be positive
     * for the fraction to mean anything.
     */
    private fun evaluatePercent() {
        if (System.currentTimeMillis() - lastTime > 50) {
            percent = (length - available()) * 1F / length
            lastTime = System.currentTimeMillis()
            notifyListener()
        }
    }

    private fun notifyListener() {
        progress.invoke(percent)
    }

}
