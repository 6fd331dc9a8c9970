/*
 * Every visit method here ends at defaultResult, which returns null, so an instance that is not
 * subclassed yields null for any node. Some nodes pass through an intermediate handler first:
 * break, continue and delegating nodes go through visitDefault, and case and this nodes go through
 * visitImport. Overriding one of those intermediate handlers therefore also changes the result for
 * every node routed through it. The data argument is handed along unchanged, and no state is kept
 * between calls.
 */
package app.core.lang.parser.syntax.ast.visitor;

import app.core.lang.parser.syntax.ast.AbstractNode;
import app.core.lang.parser.syntax.ast.BreakStatement;
import app.core.lang.parser.syntax.ast.CaseClause;
import app.core.lang.parser.syntax.ast.ContinueStatement;
import app.core.lang.parser.syntax.ast.DefaultClause;
import app.core.lang.parser.syntax.ast.DelegatingNode;
import app.core.lang.parser.syntax.ast.ElseClause;
import app.core.lang.parser.syntax.ast.GotoStatement;
import app.core.lang.parser.syntax.ast.ImportDeclaration;
import app.core.lang.parser.syntax.ast.SuperExpression;
import app.core.lang.parser.syntax.ast.ThisExpression;
import app.core.lang.parser.syntax.ast.ThrowStatement;
import app.core.lang.parser.syntax.ast.ThrowType;
import app.core.lang.parser.syntax.ast.TransientNode;
import app.core.lang.parser.syntax.ast.Visitor;
import app.core.lang.parser.syntax.ast.VolatileNode;

/**
 * Visitor that forwards every node to a more general handler; the most general
 * one, {@link #defaultResult}, returns {@code null}.
 */
public class StorageChecker<R, D> implements Visitor<R, D>
{

	/**
	 * Goes through visitDefault rather than straight to defaultResult, so a subclass that
	 * overrides visitDefault also handles break statements.
	 */
	@Override
	public R visitBreak(BreakStatement cs, D data)
	{
		return this.visitDefault(cs, data);
	}

	/**
	 * Routed through visitImport, so an override of visitImport also covers case clauses.
	 */
	@Override
	public R visitCase(CaseClause cc, D data)
	{
		return this.visitImport(cc, data);
	}

	/**
	 * Shared stop for default clauses and for break, continue and delegating nodes; overriding it
	 * changes the result for all four.
	 */
	@Override
	public R visitDefault(DefaultClause defaultClause, D data)
	{
		return this.defaultResult(defaultClause, data);
	}

	@Override
	public R visitDelegating(DelegatingNode delegating, D data)
	{
		return this.visitDefault(delegating, data);
	}

	@Override
	public R visitElse(ElseClause ec, D data)
	{
		return this.defaultResult(ec, data);
	}

	@Override
	public R visitFinal(AbstractNode finalNode, D data)
	{
		return this.defaultResult(finalNode, data);
	}

	/**
	 * The fallback every chain reaches; it ignores both arguments and returns null, so overriding
	 * it sets one common result for every node type not handled elsewhere.
	 */
	public R defaultResult(ThrowType type, D data)
	{
		return null;
	}

	@Override
	public R visitContinue(ContinueStatement cs, D data)
	{
		return this.visitDefault(cs, data);
	}

	/**
	 * Also reached from visitCase and visitThis.
	 */
	public R visitImport(ImportDeclaration importDeclaration, D data)
	{
		return this.defaultResult(importDeclaration, data);
	}

	@Override
	public R visitGoto(GotoStatement gotoStatement, D data)
	{
		return this.defaultResult(gotoStatement, data);
	}

	@Override
	public R visitCatch(VolatileNode volatileNode, D data)
	{
		return this.defaultResult(volatileNode, data);
	}

	@Override
	public R visitSuper(SuperExpression superExpression, D data)
	{
		return this.defaultResult(superExpression, data);
	}

	/**
	 * Shares the visitImport route with case clauses.
	 */
	@Override
	public R visitThis(ThisExpression thisExpression, D data)
	{
		return this.visitImport(thisExpression, data);
	}

	@Override
	public R visitThrow(ThrowStatement throwStatement, D data)
	{
		return this.defaultResult(throwStatement, data);
	}

	@Override
	public R visitTransient(TransientNode transientNode, D data)
	{
		return this.defaultResult(transientNode, data);
	}

}
