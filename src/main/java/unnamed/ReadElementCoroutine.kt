package unnamed

/**
 * Reads one element, chosen by the next token. Token 6 reads an object through scope and may
 * suspend. Tokens 1 and 0 read a primitive with true or false. Token 8 reads an array.
 */
class ReadElementCoroutine(
    val reader: TreeReader,
    completion: StepContinuation?
) : RestrictedSuspendBlock(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    var scope: RecursionScope? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val coroutine = ReadElementCoroutine(reader, p3 as StepContinuation?)
        coroutine.scope = p1 as RecursionScope?
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result: Any? = result
        val lexer = reader.lexer as TokenLexer
        val scope = this.scope
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                when (lexer.peekToken().toInt()) {
                    6 -> {
                        // The field is cleared before suspending, and the local copy is what goes
                        // to readObject.
                        this.scope = null
                        label = 1
                        result = reader.readObject(scope,this)
                        if (result === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    1 -> return reader.readPrimitive(true)
                    0 -> return reader.readPrimitive(false)
                    8 -> return reader.readArray()
                    else -> {
                        // fail reports the unexpected token, and the throw after it ends this
                        // branch.
                        TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                }
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        }
        // This is the object read in step 1, or null.
        return result as JsonItem?
    }
}
